/*
 * Progress listener that ignores every update; FrameGallery pairs it with EmptyLoadingListener.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class EmptyProgressListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {

	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total) {

	}
}
