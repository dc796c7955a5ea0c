/*
 * On click, dismisses the Dialog given at construction and does nothing else; neither the clicked
 * view nor the editor reference is used.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

final class DismissDialogClick implements View.OnClickListener {

  final CollageEditorActivity3 editor;
  private final Dialog dialog;

  DismissDialogClick(CollageEditorActivity3 outer, Dialog dlg) {
    editor = outer;
    dialog = dlg;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
