package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.ImageView;

/**
 * Reports the tapped strip thumbnail's collage id.
 */
class ThumbnailClickListener2 implements View.OnClickListener {
    private final CollageItemListener callback;
    private final ImageView imageView;
    private final int[] photoIds;

    ThumbnailClickListener2(ImageView imView, CollageItemListener cb, int[] ar) {
        this.imageView = imView;
        this.callback = cb;
        this.photoIds = ar;
    }

    @Override
    public void onClick(View v) {
        // The view id is its index into photoIds. It is stored in currentPage before the callback
        // runs.
        CollageApp2.currentPage = this.imageView.getId();
        this.callback.onCollageSelected(this.photoIds[CollageApp2.currentPage]);
    }
}
