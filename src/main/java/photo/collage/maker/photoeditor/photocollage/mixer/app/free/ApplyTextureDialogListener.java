/*
 * Click handler for a dialog entry. It hands the chosen item to the frame view, redraws the frame,
 * then closes the dialog.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

class ApplyTextureDialogListener implements View.OnClickListener {
    final CollageEditorActivity5 editor;
    private final Object item;
    private final Dialog dialog;

    ApplyTextureDialogListener(CollageEditorActivity5 c, Object obj, Dialog dialog1) {
        editor = c;
        item = obj;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        editor.frameView.applyItem(item);
        // Without invalidate, the applied item would not appear until some other change redraws
        // the frame.
        editor.frameView.invalidate();
        dialog.dismiss();
    }
}
