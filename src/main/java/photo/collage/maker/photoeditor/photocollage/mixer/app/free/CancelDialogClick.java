/*
 * Closes the Dialog handed to the constructor when the view is tapped; it changes no editor state
 * and ignores which view was clicked.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

/** Dismisses the dialog. */
final class CancelDialogClick implements View.OnClickListener {

  final CollageEditorActivity3 editor;
  private final Dialog dialog;

  CancelDialogClick(CollageEditorActivity3 outer, Dialog dlg) {
    editor = outer;
    dialog = dlg;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
