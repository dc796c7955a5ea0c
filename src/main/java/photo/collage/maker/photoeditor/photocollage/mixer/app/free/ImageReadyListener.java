/*
 * Image loading listener tied to an album list adapter. Completion only passes through to the base
 * listener, and the other callbacks are inherited unchanged.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;

class ImageReadyListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final AlbumListAdapter owner;

    ImageReadyListener(AlbumListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
    }
}
