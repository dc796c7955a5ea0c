/*
 * On click, removes the object given at construction from customFrameView, schedules a redraw of
 * that view, then closes the dialog.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

/** Removes the selected overlay and closes the dialog. */
final class RemoveObjectClick implements View.OnClickListener {

  final CollageEditorActivity3 editor;
  private final Object target;
  private final Dialog dialog;

  RemoveObjectClick(CollageEditorActivity3 outer, Object obj, Dialog dlg) {
    editor = outer;
    target = obj;
    dialog = dlg;
  }

  @Override
  public void onClick(View view) {
    editor.customFrameView.removeItem(target);
    // Without this call the view is not asked to redraw after the removal.
    editor.customFrameView.invalidate();
    dialog.dismiss();
  }
}
