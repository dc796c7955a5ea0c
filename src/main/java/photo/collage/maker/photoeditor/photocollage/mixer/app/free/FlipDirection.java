/*
 * Two flip choices; SaveAndShareClickListener passes Aaadis to ApiConstants.flipBitmap.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public enum FlipDirection {
  Ubhais, Aaadis
}
