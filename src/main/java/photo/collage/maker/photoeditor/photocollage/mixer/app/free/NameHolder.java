package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

/**
 * Name of the last collage saved (app name, underscore, millisecond time), set by the save
 * tasks.
 */
public class NameHolder {
    public static String fileName;
}
