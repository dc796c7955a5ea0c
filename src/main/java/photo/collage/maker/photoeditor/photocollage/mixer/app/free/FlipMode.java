/*
 * Enum with exactly two constants, Ubhais and Aaadis, and no fields.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public enum FlipMode {
    Ubhais,
    Aaadis
}
