package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Fills in every callback with an empty body, so the strip thumbnails react to none of them.
 */
class EmptyImageListener extends com.a.a.b.f.c {
    EmptyImageListener() {
    }

    @Override
    public void a(String imageUri, View view) {
    }

    @Override
    public void a(String imageUri, View view, com.a.a.b.a.b failReason) {
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
    }
}
