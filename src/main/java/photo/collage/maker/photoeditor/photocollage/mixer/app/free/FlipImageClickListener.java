package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.util.BitmapLoader;

/**
 * The photo dialog's flip button: loads the item's photo, mirrors it left-to-right and hands it
 * to FlipPhotoTask, which saves it and puts it back into the cell.
 */
class FlipImageClickListener implements View.OnClickListener {
    final CollageEditActivity editor;
    private final Dialog dialog;
    private final Object item;

    FlipImageClickListener(CollageEditActivity c, Dialog dialog, Object item) {
        this.editor = c;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        Point p = this.editor.getDisplayPixels();
        this.editor.photoBitmap = BitmapLoader.load(this.editor, p.x, p.y, true, null, ((ImageItem) this.item).getPath());
        // A photo that cannot be loaded is left as it is.
        if (this.editor.photoBitmap != null) {
            new FlipPhotoTask(this.editor, CollageEditActivity.flipBitmap(this.editor.photoBitmap, FlipMode.Aaadis)).execute();
        }
    }
}
