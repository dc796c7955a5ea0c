/*
 * Click handler for a thumbnail built by FrameGallery. It stores the thumbnail's view id, which is
 * its index, as CollageLayouts3.selectedId and passes the layout id at that index to the listener.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.ImageView;

class FrameSelectListener implements View.OnClickListener {

	private final CollageItemListener collageitemlistener;
	private final int frameIds[];
	private final ImageView view;

	FrameSelectListener(ImageView imageview, CollageItemListener collageitemlistener, int frameIds[]) {
		super();
		view = imageview;
		this.collageitemlistener = collageitemlistener;
		this.frameIds = frameIds;
	}

	public void onClick(View v) {
		CollageLayouts3.selectedId = view.getId();
		collageitemlistener.onCollageSelected(frameIds[CollageLayouts3.selectedId]);
	}
}
