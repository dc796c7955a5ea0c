package photo.collage.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

import photo.collage.maker.photoeditor.photocollage.mixer.app.free.AppConfig;

/**
 * Writes a finished collage as a PNG into the app's folder, the one the creations screen lists,
 * and hands the file to the media scanner so the gallery shows it.
 */
public class PhotoSaver {

    /**
     * The app's folder on external storage; its temp sub-folder holds the flip files.
     */
    public static File getFolder() {
        return new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName);
    }

    /**
     * width and height are the size before cropping and are not used: the bitmap is written as
     * it is. Returns false when the file can't be written.
     */
    public static boolean save(Context context, Bitmap bitmap, int width, int height, String name) {
        File folder = getFolder();
        folder.mkdirs();
        File file = new File(folder, name + ".png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    return false;
                }
            } finally {
                out.close();
            }
        } catch (Exception e) {
            file.delete();
            return false;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                new String[]{"image/png"}, null);
        return true;
    }
}
