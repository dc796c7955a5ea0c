package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

/**
 * Ignores every load event; used where a thumbnail has no progress bar to update.
 */
class EmptyThumbLoadListener extends c {

    @Override
    public void a(String imageUri, View view) {

    }

    @Override
    public void a(String imageUri, View view, b failReason) {

    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {

    }
}
