/*
 * Defines two constants, Ubhais and Aaadis, carrying no data or behaviour.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public enum DisplayMode {
    Ubhais,
    Aaadis;
}
