/*
 * Callback receiving the sender, a TouchSnapshot and the point count.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public interface OnPointsChangedListener {

	public void onPointsChanged(Object sender, TouchSnapshot snapshot, int pointCount );

}
