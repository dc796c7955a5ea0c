/*
 * Single-method callback reporting a frame selection as two int values.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public interface CollageFrameListener {
    public void onFrameSelected(int first, int second);
}
