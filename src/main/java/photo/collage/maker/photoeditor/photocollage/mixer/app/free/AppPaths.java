package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public class AppPaths {
	// One piece of the frame server address (ApiConstants.storagePath); it points at this machine.
	public static String storageRoot = "collage/";
}
