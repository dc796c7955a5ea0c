/*
 * Progress listener that ignores every update, for image loads that show no progress indicator.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class EmptyImageProgressListener
	implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener
{

	public void onProgressUpdate(String s, View view, int i, int j)
	{
	}

	EmptyImageProgressListener()
	{
	}
}
