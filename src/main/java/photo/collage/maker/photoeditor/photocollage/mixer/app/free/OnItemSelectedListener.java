/*
 * Callback contract that receives a selected item together with a TouchSnapshot and its int
 * position.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public interface OnItemSelectedListener {
    void onItemSelected(Object content, TouchSnapshot snapshot, int position);
}
