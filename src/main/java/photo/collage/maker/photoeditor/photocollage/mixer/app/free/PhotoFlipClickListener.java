package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.util.BitmapLoader;

/**
 * Flips the photo's source image left to right and saves it with a FlipTempSaveTask, which then
 * puts it back into the photo's cell.
 */
class PhotoFlipClickListener implements View.OnClickListener {

    final CollageEditorActivity host;
    private final Dialog dialog;
    private final Object item;

    PhotoFlipClickListener(CollageEditorActivity c, Dialog dialog, Object item) {
        host = c;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point screenSize = host.getDisplaySize();
        host.sourceBitmap = BitmapLoader.load(host, screenSize.x, screenSize.y, true, null,
                ((ImageItem) item).getPath());
        try {
            // A photo that cannot be loaded is not flipped.
            if (host.sourceBitmap != null) {
                new FlipTempSaveTask(host, CollageEditorActivity.flipBitmap(host.sourceBitmap, Variant.Aaadis))
                        .execute(new String[]{host.flipTempPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
