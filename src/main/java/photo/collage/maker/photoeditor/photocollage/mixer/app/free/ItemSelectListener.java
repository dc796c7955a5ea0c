/*
 * A one-method callback that receives an object, a TouchSnapshot and an int index.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public interface ItemSelectListener {
    void onItemSelected(Object overlayView, TouchSnapshot touchSnapshot, int index);
}
