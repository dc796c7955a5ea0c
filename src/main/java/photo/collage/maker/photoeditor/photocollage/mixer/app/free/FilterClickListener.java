/*
 * Handles the filter choice in a photo's dialog: it closes the dialog, opens PhotoPreviewActivity
 * on the item's file path for a result, then shows the host's interstitial.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class FilterClickListener implements View.OnClickListener {

    final CollageEditorActivity host;
    private final Dialog dialog;
    /**
     * Cast to ImageItem on click, so any other object here throws ClassCastException.
     */
    private final Object item;

    FilterClickListener(CollageEditorActivity c, Dialog dialog, Object item) {
        host = c;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent i = new Intent(host, PhotoPreviewActivity.class);
        // The photo's source file goes to the filter screen; its result comes back as 101.
        i.putExtra("inputpath", ((ImageItem) item).getPath());
        host.startActivityForResult(i, 101);
        host.showInterstitialAd();
    }
}
