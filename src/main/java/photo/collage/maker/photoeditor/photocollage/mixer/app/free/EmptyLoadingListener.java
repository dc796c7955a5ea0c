/*
 * Loading listener whose three callbacks do nothing. FrameGallery passes it where no start,
 * failure or completion feedback is wanted for frame thumbnails.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;

class EmptyLoadingListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
	@Override
	public void onLoadingStarted(String s, View view) {

	}

	@Override
	public void onLoadingFailed(String s, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {

	}

	@Override
	public void onLoadingComplete(String s, View view, Bitmap bitmap) {

	}
}
