/*
 * Saves an edited collage bitmap on a background thread while a progress dialog is shown. On
 * success it opens CreationsActivity and calls the owner's showInterstitial; otherwise it shows a
 * failure toast. doInBackground trims transparent borders, names the file from the app name and
 * the current time in milliseconds, and hands the result to PhotoSaver. The saved field carries
 * the outcome from the worker thread to onPostExecute.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import photo.collage.util.ProgressHelper;
import photo.collage.filter.PhotoSaver;

public class SavePhotoTask extends AsyncTask<Void, Integer, Void> {
    private boolean saved;
    private int width;
    private int height;
    private ProgressHelper progress;
    private Bitmap bitmap;
    private Context context;

    final PhotoEditorActivity owner;

    public SavePhotoTask(PhotoEditorActivity activity, Context context, Bitmap bitmap) {
        super();
        owner = activity;
        this.context = context;
        // The size is captured before cropping, so save receives the uncropped width and
        // height.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        progress = new ProgressHelper(context);
        progress.setMessage("Saving Photo...");
        progress.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // A bitmap with zero width or height skips both the crop and the save. saved then stays
        // false, so the failure toast is shown.
        if ((width != 0) && (height != 0)) {
            bitmap = cropToContent(bitmap);
            NameHolder.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();

            saved = PhotoSaver.save(owner.getApplicationContext(), bitmap, width, height, NameHolder.fileName);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void param) {
        if (progress != null) {
            progress.hide();
        }

        if (saved) {
            Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            AppConfig.mode = 2;
            Intent intent = new Intent(context, CreationsActivity.class);
            context.startActivity(intent);
            owner.showInterstitial();
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(param);
    }

    // Crops away the fully transparent border around the drawn content.
    private Bitmap cropToContent(Bitmap image) {
        int left = image.getWidth();
        int top = image.getHeight();
        int right = 0;
        int bottom = 0;

        // Visits every pixel, column by column, with getPixel, so the cost grows with width times
        // height. Any pixel not exactly Color.TRANSPARENT, which is 0, counts as content,
        // including partly transparent ones.
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                if (image.getPixel(x, y) == Color.TRANSPARENT) {
                    continue;
                }
                if (top > y) {
                    top = y;
                }
                bottom = bottom < y ? y : bottom;
                if (left > x) {
                    left = x;
                }
                right = right < x ? x : right;
            }

        }

        // Example: if content exists only at (10, 20) and (30, 40), then left is 10, right 30, top
        // 20 and bottom 40, giving a 21 by 21 crop. With no content, right stays 0 and left stays
        // the width, so cropWidth is 1 minus the width, which is at most 0.
        int cropWidth = right - left + 1;
        int cropHeight = bottom - top + 1;
        // The bitmap is returned uncropped when there is no content.
        if ((cropWidth > 0) && (cropHeight > 0)) {
            image = Bitmap.createBitmap(image, left, top, cropWidth, cropHeight);
        }
        return image;
    }
}
