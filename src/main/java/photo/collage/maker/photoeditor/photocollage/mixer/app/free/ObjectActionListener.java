/*
 * Callback taking an object, its TouchSnapshot and an integer.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public interface ObjectActionListener {
    void onItemAction(Object obj, TouchSnapshot value, int i);
}
