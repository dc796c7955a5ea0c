/*
 * Enum with two constants and no fields or methods.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public enum SelectionMode {
    Ubhais,
    Aaadis
}
