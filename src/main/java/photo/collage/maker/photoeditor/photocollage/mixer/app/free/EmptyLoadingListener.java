package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Ignores every loading event. Used for thumbnails that show no progress.
 */
class EmptyLoadingListener extends com.a.a.b.f.c {
	@Override
	public void a(String s, View view) {

	}

	@Override
	public void a(String s, View view, com.a.a.b.a.b failreason) {

	}

	@Override
	public void a(String s, View view, Bitmap bitmap) {

	}
}
