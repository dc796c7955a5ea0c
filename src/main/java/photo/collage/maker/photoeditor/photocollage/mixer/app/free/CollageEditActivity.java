package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Activity;

public class CollageEditActivity extends Activity {
	// One piece of the frame server address (ApiConstants.storagePath); it points at this machine.
	public static String pathSuffix = "frames";
}
