package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

/**
 * The photo picker the editors open (request codes 100 and 105): the album picker itself.
 */
public class ImagePickerActivity extends AlbumPicker {
}
