/*
 * Two-value flip mode; FlipClickListener passes SECOND to CollageEditorActivity3.flipBitmap.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public enum FlipMode3 {

	FIRST, SECOND

}
