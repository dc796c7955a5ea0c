/*
 * Progress listener that ignores every update, for image loads whose download progress is not
 * shown.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class EmptyProgressListener2 implements com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener {
    EmptyProgressListener2() {
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}
