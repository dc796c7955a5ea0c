/*
 * Callback reporting an action on an item with a touch snapshot and index.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public interface ItemActionCallback {
    void onItemAction(Object item, TouchSnapshot snapshot, int index);
}
