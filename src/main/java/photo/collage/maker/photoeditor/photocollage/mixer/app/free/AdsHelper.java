package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

public class AdsHelper {
    /**
     * Set by the editors when they start; nothing reads it.
     */
    public static boolean adsEnabled = false;
    // Absolute folders under external storage; the editors create them when they start.
    public static String effectsDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/dcim/" + AppConfig.appName + "/effects";
    public static String cacheDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/dcim/" + AppConfig.appName + "/cache";

    /**
     * Asks the device whether a network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
