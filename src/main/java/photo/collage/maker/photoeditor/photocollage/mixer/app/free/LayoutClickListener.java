package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.ImageView;

/**
 * Reports the tapped strip thumbnail's template id.
 */
class LayoutClickListener implements View.OnClickListener {
    private final CollageItemListener callback;
    private final ImageView imageView;
    private final int[] templateIds;

    LayoutClickListener(ImageView imView, CollageItemListener cb, int[] ar) {
        this.imageView = imView;
        this.callback = cb;
        this.templateIds = ar;
    }

    @Override
    public void onClick(View v) {
        // The view id is its index into templateIds. It is stored in selectionIndex before the
        // callback runs, which downloads frameUrls at that index.
        PhotoTemplateData.selectionIndex = this.imageView.getId();
        this.callback.onCollageSelected(this.templateIds[PhotoTemplateData.selectionIndex]);
    }
}
