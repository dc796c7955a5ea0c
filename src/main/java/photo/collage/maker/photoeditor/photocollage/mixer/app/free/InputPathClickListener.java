/*
 * Dialog option handler that opens the photo preview screen for the chosen item's path. It waits
 * for the result under request code 101, then asks the editor to show an interstitial ad.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class InputPathClickListener implements View.OnClickListener {
    final CollageEditorActivity4 editor;
    private final Dialog dialog;
    private final Object item;

    InputPathClickListener(CollageEditorActivity4 editor, Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.editor, PhotoPreviewActivity.class);
        // The item must be an ImageItem, or the cast throws.
        intent.putExtra("inputpath", ((ImageItem) this.item).getPath());
        this.editor.startActivityForResult(intent, 101);
        this.editor.showInterstitial();
    }
}
