/*
 * On click, closes the dialog and opens PhotoPreviewActivity with the clicked image's path,
 * waiting for a result. It then calls showInterstitial.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener5 implements View.OnClickListener {
    final CollageEditorActivity5 editor;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener5(CollageEditorActivity5 c, Dialog dialog1, Object obj) {
        editor = c;
        dialog = dialog1;
        item = obj;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(editor, photo.collage.maker.photoeditor.photocollage.mixer.app.free.PhotoPreviewActivity.class);
        // item must be an ImageItem. Any other type throws ClassCastException here, after the
        // dialog has already been dismissed.
        intent.putExtra("inputpath", ((ImageItem) item).getPath());
        // Request code 101 is what onActivityResult receives for this launch.
        editor.startActivityForResult(intent, 101);
        editor.showInterstitial();
    }
}
