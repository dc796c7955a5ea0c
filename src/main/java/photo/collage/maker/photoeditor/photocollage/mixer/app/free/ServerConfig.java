package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public class ServerConfig {
	// The more-apps list (read by AppListLoadTask); it points at this machine.
	public static String appsUrl = "http://127.0.0.1:8765/apps.json";
}
