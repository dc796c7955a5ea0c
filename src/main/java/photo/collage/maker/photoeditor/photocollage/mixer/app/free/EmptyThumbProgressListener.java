/*
 * A progress callback that ignores every update; ThumbnailPanel pairs it with
 * EmptyThumbLoadListener for each panel tile.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class EmptyThumbProgressListener implements ImageLoadingProgressListener {

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}
