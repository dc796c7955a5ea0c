package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/**
 * Empty progress callback, so thumbnail loads show no progress.
 */
class EmptyProgressListener2 implements com.a.a.b.f.b {
    EmptyProgressListener2() {
    }

    @Override
    public void a(String imageUri, View view, int current, int total) {
    }
}
