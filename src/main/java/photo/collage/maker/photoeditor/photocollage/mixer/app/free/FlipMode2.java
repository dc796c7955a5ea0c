/*
 * Two flip modes for CollageEditorActivity2.flipBitmap; FlipPhotoClickListener passes Aaadis.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public enum FlipMode2 {
    Ubhais,
    Aaadis
}
