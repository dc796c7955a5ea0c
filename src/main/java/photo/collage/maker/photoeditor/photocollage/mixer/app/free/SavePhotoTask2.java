/*
 * Saves a finished collage bitmap in the background. It trims the border of zero-valued pixels,
 * names the file from the app name and the current time, and writes it with PhotoSaver. A progress
 * dialog covers the work. On success the user is sent to the creations screen and the editor shows
 * an interstitial; otherwise a failure toast appears.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import photo.collage.filter.PhotoSaver;
import photo.collage.util.ProgressHelper;

public class SavePhotoTask2 extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private Context context;
    final CollageEditorActivity4 editor;
    private int height;
    private ProgressHelper progress;
    private boolean saved;
    private int width;

    /**
     * Width and height are read before any crop and are later passed to the saver unchanged.
     */
    public SavePhotoTask2(CollageEditorActivity4 editor, Context context, Bitmap b) {
        this.editor = editor;
        this.context = context;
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
        // A zero width or height skips the crop and the save. saved then stays false, so the
        // result step reports failure.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropToContent(this.bitmap);
            // The name goes into the static NameHolder.fileName, where it stays after the task
            // ends.
            NameHolder.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            // The saver receives the cropped bitmap together with the width and height of the
            // uncropped one.
            this.saved = PhotoSaver.save(this.editor.getApplicationContext(), this.bitmap, this.width, this.height, NameHolder.fileName);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void param) {
        // The null check covers a result step that runs without onPreExecute having created the
        // dialog.
        if (this.progress != null) {
            this.progress.hide();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            // mode is set to 2 before the creations screen starts.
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
        int value;
        // The bounds start inverted, with the minimums at the size and the maximums at 0, so the
        // first content pixel sets all four.
        int minX = b.getWidth();
        int maxX = 0;
        int minY = b.getHeight();
        int maxY = 0;
        // Every pixel is read with getPixel, column by column, so the cost grows with width times
        // height.
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                int pixel = b.getPixel(x, y);
                // A pixel counts as content whenever its packed ARGB value is not zero.
                if (pixel != 0) {
                    if (minY > y) {
                        value = y;
                    } else {
                        value = minY;
                    }
                    int minY2 = value;
                    if (maxY < y) {
                        value = y;
                    } else {
                        value = maxY;
                    }
                    int maxY2 = value;
                    if (minX > x) {
                        value = x;
                    } else {
                        value = minX;
                    }
                    int minX2 = value;
                    if (maxX < x) {
                        value = x;
                    } else {
                        value = maxX;
                    }
                    int maxX2 = value;
                    maxY = maxY2;
                    maxX = maxX2;
                    minX = minX2;
                    minY = minY2;
                }
            }
        }
        // Worked example: in a 4 by 3 bitmap with content only at (1,0) and (2,2), the bounds
        // become minX 1, maxX 2, minY 0 and maxY 2. The crop is then 2 wide and 3 high, starting
        // at (1,0).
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
