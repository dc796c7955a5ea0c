/*
 * Pairs an ImageView reference with the ImageAdapter that created the holder.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.widget.ImageView;

class ImageViewHolder {
    public ImageView imageView;
    final ImageAdapter adapter;

	ImageViewHolder(ImageAdapter adapter) {
		this.adapter = adapter;
	}
}
