/*
 * Closes the dialog and opens PhotoPreviewActivity for the chosen image, then asks the editor to
 * show an interstitial ad.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener implements View.OnClickListener {
    final CollageEditActivity editor;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener(CollageEditActivity c, Dialog dialog, Object item) {
        this.editor = c;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.editor, PhotoPreviewActivity.class);
        // item must be an ImageItem; any other type makes this cast throw ClassCastException.
        intent.putExtra("inputpath", ((ImageItem) this.item).getPath());
        this.editor.startActivityForResult(intent, 101);
        // The ad is requested only after the preview activity has been started.
        this.editor.showInterstitialAd();
    }
}
