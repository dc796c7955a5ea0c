package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/**
 * Ignores progress updates. FrameGallery uses it for the frame row.
 */
class EmptyProgressListener implements com.a.a.b.f.b {

	@Override
	public void a(String imageUri, View view, int current, int total) {

	}
}
