/*
 * A click handler for a panel tile that passes the tile's frame drawable id to a
 * CollageItemListener.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.ImageView;

class PanelItemClickListener implements View.OnClickListener {
    private final CollageItemListener callback;
    private final ImageView imageView;

    private final int[] resIds;

    PanelItemClickListener(ImageView imageView, CollageItemListener callback, int[] ids) {
        this.imageView = imageView;
        this.callback = callback;
        this.resIds = ids;
    }

    @Override
    public void onClick(View view) {
        // The id is the tile's loop index from ThumbnailPanel, so id 2 picks resIds[2], which is
        // magicphoto3.
        CollageApp.selectedIndex = imageView.getId();
        callback.onCollageSelected(resIds[CollageApp.selectedIndex]);

    }
}
