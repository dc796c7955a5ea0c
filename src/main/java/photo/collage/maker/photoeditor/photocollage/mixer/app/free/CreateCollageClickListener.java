/*
 * Closes its dialog, loads the chosen item's source as a bitmap sized to the screen, and starts a
 * background task that saves a flipped copy to the owner's flipPhotoPath.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.util.BitmapLoader;

class CreateCollageClickListener implements android.view.View.OnClickListener {
    private final Object item;
    private final Dialog dialog;
    final PhotoEditorActivity owner;

    CreateCollageClickListener(PhotoEditorActivity activity, Dialog dialog, Object obj) {
        super();
        owner = activity;
        this.dialog = dialog;
        item = obj;
    }

    public void onClick(View view) {
        dialog.dismiss();
        Point point = owner.getDisplayMetricsSize();
        // item must be an ImageItem, because this cast and the load run outside the try.
        owner.sourceBitmap = BitmapLoader.load(owner, point.x, point.y, true, null, ((ImageItem) item).getSource().toString());
        try {
            // A failed load leaves sourceBitmap null, and then no task starts.
            if (owner.sourceBitmap != null){
                new SaveFlipBitmapTask(owner, PhotoEditorActivity.flipBitmap(owner.sourceBitmap, ImageOrientation.Aaadis)).execute(new String[] { owner.flipPhotoPath });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
