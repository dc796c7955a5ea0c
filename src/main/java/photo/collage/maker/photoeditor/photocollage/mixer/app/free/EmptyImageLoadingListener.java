/*
 * Image loading listener whose start, failure and completion callbacks do nothing. It is for
 * callers such as ThumbnailLoader that show no feedback while a thumbnail loads.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;

class EmptyImageLoadingListener
	extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{

	public void onLoadingFailed(String s, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason)
	{
	}

	public void onLoadingStarted(String s, View view)
	{
	}

	public void onLoadingComplete(String s, View view, Bitmap bitmap)
	{
	}

	EmptyImageLoadingListener()
	{
	}
}
