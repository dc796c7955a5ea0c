/*
 * Image loading listener whose start, failure and completion callbacks do nothing. It is passed
 * where the loader's display call takes a listener but no reaction to those events is needed.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;

class EmptyImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    EmptyImageListener() {
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }
}
