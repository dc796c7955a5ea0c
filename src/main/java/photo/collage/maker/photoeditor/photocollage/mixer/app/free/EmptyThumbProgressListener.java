package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

import com.a.a.b.f.b;

/**
 * Ignores progress updates, for thumbnails that have no progress bar.
 */
class EmptyThumbProgressListener implements b {

    @Override
    public void a(String imageUri, View view, int current, int total) {
    }
}
