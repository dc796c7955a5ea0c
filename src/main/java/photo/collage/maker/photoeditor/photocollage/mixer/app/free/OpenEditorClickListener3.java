/*
 * Closes the dialog and opens PhotoPreviewActivity with the chosen ImageItem's path as "inputpath"
 * for a result, then calls showInterstitialAd.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener3 implements View.OnClickListener {

    final CollageEditorActivity2 owner;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener3(CollageEditorActivity2 owner, Dialog dialog, Object item) {
        this.owner = owner;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View v) {
        dialog.dismiss();
        Intent i = new Intent(owner, PhotoPreviewActivity.class);
        i.putExtra("inputpath", ((ImageItem) item).getPath());
        // The preview's result returns to the owner tagged 101, while
        // OpenSecondaryActivityListener uses 105 for the picker.
        owner.startActivityForResult(i, 101);
        owner.showInterstitialAd();
    }
}
