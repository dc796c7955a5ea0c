/*
 * Loads the photo scaled to the screen, builds a strip of filter previews from one small thumbnail
 * and keeps the last filtered result in filteredPhoto until Done writes it as a PNG. photo stays
 * the unfiltered source of every filter, so filters never stack. filteredPhoto starts as photo, so
 * Done without a tap saves the unfiltered photo.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

import photo.collage.filter.PhotoFilter;
import photo.collage.util.BitmapLoader;

/**
 * The filter screen. Shows the photo at "inputpath" with a strip of every filter in AppConfig.filters
 * order; a tap on the strip shows that filter applied. Done writes the shown photo into
 * AdsHelper.effectsDirectory and returns its path as "savepath"; back returns RESULT_CANCELED.
 */
public class PhotoPreviewActivity extends Activity implements View.OnClickListener {
    private Bitmap photo;
    private Bitmap filteredPhoto;
    private ImageView previewImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photopreview);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        photo = BitmapLoader.load(this, metrics.widthPixels, metrics.heightPixels, true, null,
                getIntent().getStringExtra("inputpath"));
        // A failed load closes the screen at once with no result set, so the caller gets
        // RESULT_CANCELED.
        if (photo == null) {
            Toast.makeText(this, "Unable to load photo", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        filteredPhoto = photo;
        previewImage = (ImageView) findViewById(R.id.preview_image);
        previewImage.setImageBitmap(photo);

        // One small preview per filter, made from a thumbnail of the photo.
        int size = (int) (96 * metrics.density);
        // The longer side is fit to the 96 dp cell and never enlarged: at density 2 (size 192) a
        // 1920x1080 photo gives scale 0.1 and a 192x108 thumbnail, while a 150x100 photo keeps
        // scale 1.
        float scale = Math.min(1f, (float) size / Math.max(photo.getWidth(), photo.getHeight()));
        // Math.max(1, ...) keeps each side at least 1 px, since a bitmap cannot have a zero side;
        // a very thin photo would otherwise round to 0.
        Bitmap thumb = Bitmap.createScaledBitmap(photo, Math.max(1, (int) (photo.getWidth() * scale)),
                Math.max(1, (int) (photo.getHeight() * scale)), true);
        LinearLayout strip = (LinearLayout) findViewById(R.id.filter_strip);
        for (int i = 0; i < AppConfig.filters.length; i++) {
            View item = getLayoutInflater().inflate(R.layout.c16, strip, false);
            ((ImageView) item.findViewById(R.id.image_view)).setImageBitmap(PhotoFilter.apply(thumb, AppConfig.filters[i]));
            // The tag is the filter index that onClick reads back. The done button has no such
            // tag, so onClick checks its id first.
            item.setTag(i);
            item.setOnClickListener(this);
            strip.addView(item, new LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        findViewById(R.id.filter_done_id).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.filter_done_id) {
            savePhoto();
            return;
        }
        // Each tap filters the full-size photo, not the last result, so only the filter tapped
        // last is saved.
        filteredPhoto = PhotoFilter.apply(photo, AppConfig.filters[(Integer) view.getTag()]);
        previewImage.setImageBitmap(filteredPhoto);
    }

    private void savePhoto() {
        File dir = new File(AdsHelper.effectsDirectory);
        dir.mkdirs();
        // The name carries the current milliseconds, so saves made in different milliseconds get
        // different files.
        File file = new File(dir, "effect_" + System.currentTimeMillis() + ".png");
        try {
            // try-with-resources closes the stream on both paths. Any error, including one on
            // close, shows the toast and leaves the screen open with no result.
            try (FileOutputStream out = new FileOutputStream(file)) {
                filteredPhoto.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Exception e) {
            Toast.makeText(this, "Saving Failed", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("savepath", file.getAbsolutePath()));
        finish();
    }
}
