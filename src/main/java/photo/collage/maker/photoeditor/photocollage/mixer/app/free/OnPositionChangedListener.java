/*
 * Callback contract that receives an old and a new int position when a position changes.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public interface OnPositionChangedListener {
    void onPositionChanged(int oldPos, int newPos);
}
