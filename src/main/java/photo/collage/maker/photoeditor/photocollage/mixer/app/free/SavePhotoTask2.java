package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import photo.collage.filter.PhotoSaver;
import photo.collage.util.ProgressHelper;

/**
 * Crops the edited bitmap, saves it under a time-stamped name, and then opens the creations screen
 * on success.
 */
public class SavePhotoTask2 extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private Context context;
    final CollageEditorActivity4 editor;
    private int height;
    private ProgressHelper progress;
    private boolean saved;
    private int width;

    public SavePhotoTask2(CollageEditorActivity4 editor2, Context context2, Bitmap b) {
        this.editor = editor2;
        this.context = context2;
        // width and height are taken from the uncropped bitmap, and these are the values passed to
        // PhotoSaver.save.
        this.width = b.getWidth();
        this.height = b.getHeight();
        this.bitmap = b;
    }

    @Override
    protected void onPreExecute() {
        this.progress = new ProgressHelper(this.context);
        this.progress.setMessage("Saving Photo...");
        this.progress.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A zero width or height skips the save entirely. saved stays false, so onPostExecute
        // shows "Saving Failed".
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropToContent(this.bitmap);
            // The name is the app name plus the current milliseconds, for example
            // "<app_name>_1700000000000". It is also stored in NameHolder.fileName for other
            // screens.
            NameHolder.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = PhotoSaver.save(this.editor.getApplicationContext(), this.bitmap, this.width, this.height, NameHolder.fileName);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void param) {
        if (this.progress != null) {
            this.progress.hide();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            AppConfig.mode = 2;
            this.context.startActivity(new Intent(this.context, CreationsActivity.class));
            this.editor.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(param);
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap cropToContent(Bitmap b) {
        int top;
        int minX = b.getWidth();
        int maxX = 0;
        int minY = b.getHeight();
        int maxY = 0;
        // This makes one getPixel call per pixel. A 1080x1080 bitmap needs 1,166,400 calls, which
        // is why it runs only on the worker thread.
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                int alpha = b.getPixel(x, y);
                // This tests the whole ARGB value, so only pixels equal to 0 are treated as empty.
                if (alpha != 0) {
                    if (minY > y) {
                        top = y;
                    } else {
                        top = minY;
                    }
                    int minY2 = top;
                    if (maxY < y) {
                        top = y;
                    } else {
                        top = maxY;
                    }
                    int maxY2 = top;
                    if (minX > x) {
                        top = x;
                    } else {
                        top = minX;
                    }
                    int minX2 = top;
                    if (maxX < x) {
                        top = x;
                    } else {
                        top = maxX;
                    }
                    int maxX2 = top;
                    maxY = maxY2;
                    maxX = maxX2;
                    minX = minX2;
                    minY = minY2;
                }
            }
        }
        int w = maxX - minX + 1;
        int h = maxY - minY + 1;
        // A bitmap with no non-zero pixels leaves minX at the width and maxX at 0, so w is
        // not positive and the original is returned.
        if (w > 0 && h > 0) {
            return Bitmap.createBitmap(b, minX, minY, w, h);
        }
        return b;
    }
}
