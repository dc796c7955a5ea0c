/*
 * Starts the flip pipeline from a photo's dialog. The click closes the dialog and loads the item's
 * file into the shared owner.sourceBitmap, passing the screen width and height to the loader. It
 * then flips the bitmap with mode Aaadis and hands the copy to FlippedBitmapSaveTask, which writes
 * it and then recycles and clears sourceBitmap. item must be an ImageItem, or the cast throws.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;

import photo.collage.util.BitmapLoader;

/**
 * Dialog listener for flipping a photo: loads the bitmap at display size, flips it and
 * saves the result with a FlippedBitmapSaveTask.
 */
class FlipPhotoClickListener implements View.OnClickListener {

    final CollageEditorActivity2 owner;
    private final Dialog dialog;
    private final Object item;

    FlipPhotoClickListener(CollageEditorActivity2 owner, Dialog dialog, Object item) {
        this.owner = owner;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View v) {
        dialog.dismiss();
        Point screenSize = owner.getScreenSize();
        // Kept on the owner rather than in a local because FlippedBitmapSaveTask later recycles
        // and nulls it.
        owner.sourceBitmap = BitmapLoader.load(owner, screenSize.x, screenSize.y, true, null,
                ((ImageItem) item).getPath().toString());
        try {
            // A failed load leaves sourceBitmap null, so no save task starts and no dialog or
            // toast appears.
            if (owner.sourceBitmap != null) {
                Bitmap flipped = CollageEditorActivity2.flipBitmap(owner.sourceBitmap, FlipMode2.Aaadis);
                new FlippedBitmapSaveTask(owner, flipped)
                        .execute(new String[] { owner.flippedPath });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
