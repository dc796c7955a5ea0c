/*
 * Reports a tapped thumbnail's layout to the listener. The view id, set to its loop index by
 * ThumbnailLoader, is stored as CollageLayouts2.selectedPosition and used to pick the matching
 * entry of layoutIds.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener
	implements android.view.View.OnClickListener
{

	private final int layoutIds[];
	private final CollageItemListener listener;
	private final ImageView imageView;

	ThumbnailClickListener(ImageView imageview, CollageItemListener listener, int layoutIds[])
	{
		super();
		imageView = imageview;
		this.listener = listener;
		this.layoutIds = layoutIds;
	}

	public void onClick(View view)
	{
		CollageLayouts2.selectedPosition = imageView.getId();
		listener.onCollageSelected(layoutIds[CollageLayouts2.selectedPosition]);
	}
}
