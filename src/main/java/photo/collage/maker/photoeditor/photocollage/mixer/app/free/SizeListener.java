/*
 * A one-method callback that receives a new width and height as ints.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public interface SizeListener {
    void onSizeChanged(int w, int h);
}
