/*
 * Callback given the new width and height after a size change.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public interface OnSizeChangedListener {

	public void onSizeChanged(int newWidth, int newHeight );
}
