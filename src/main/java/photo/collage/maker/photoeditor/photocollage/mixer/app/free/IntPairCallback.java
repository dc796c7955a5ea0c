/*
 * Callback that receives two integer values at once.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public interface IntPairCallback {
    void onValuesChanged(int first, int second);
}
