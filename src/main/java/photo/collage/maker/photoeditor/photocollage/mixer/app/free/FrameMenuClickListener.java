package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.ImageView;

/**
 * Reports the tapped strip frame's drawable id.
 */
class FrameMenuClickListener implements View.OnClickListener {
    private final CollageItemListener callback;
    private final ImageView imageView;
    private final int[] frameIds;

    FrameMenuClickListener(ImageView imView, CollageItemListener cb, int[] ar) {
        this.imageView = imView;
        this.callback = cb;
        this.frameIds = ar;
    }

    @Override
    public void onClick(View v) {
        // The view id is its index into frameIds.
        this.callback.onCollageSelected(this.frameIds[this.imageView.getId()]);
    }
}
