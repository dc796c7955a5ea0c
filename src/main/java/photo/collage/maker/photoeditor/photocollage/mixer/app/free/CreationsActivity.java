/*
 * Reads PhotoSaver's folder once, in onCreate, into a sorted list of files and shows them in a
 * grid of fixed-height, centre-cropped thumbnails loaded through ImageLoader. A tap decodes the
 * chosen file at screen size into fullView, which covers the grid. onBackPressed closes that view
 * before it leaves the activity. Files saved while the activity is open appear only after it is
 * created again.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import photo.collage.filter.PhotoSaver;
import photo.collage.util.BitmapLoader;

/**
 * The saved collages (the files PhotoSaver wrote), newest first. A tap shows one full size; back
 * closes it again.
 */
public class CreationsActivity extends Activity {
    GridView grid;
    ImageView fullView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creations);
        grid = (GridView) findViewById(R.id.creations_grid);
        fullView = (ImageView) findViewById(R.id.creation_full);
        // Converts 96 dp into pixels to give each thumbnail row its height. At density 2.0 this is
        // 192 px.
        final int size = (int) (96 * getResources().getDisplayMetrics().density);
        // The layout resource id 0 is never inflated, because getView builds every cell itself.
        grid.setAdapter(new ArrayAdapter<File>(this, 0, savedFiles()) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                // A recycled cell is reused as it stands, and only its image is replaced. A new
                // cell gets its size and crop mode once, on creation.
                ImageView icon = (ImageView) view;
                if (icon == null) {
                    icon = new ImageView(getContext());
                    icon.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
                    icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                ImageLoader.getInstance().displayImage("file://" + getItem(position).getAbsolutePath(), icon);
                return icon;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File file = (File) parent.getItemAtPosition(position);
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                fullView.setImageBitmap(BitmapLoader.load(CreationsActivity.this, metrics.widthPixels, metrics.heightPixels, true, null, file.getAbsolutePath()));
                fullView.setVisibility(View.VISIBLE);
            }
        });
    }

    // Files only: the folder also holds the editors' temp folder.
    private ArrayList<File> savedFiles() {
        ArrayList<File> files = new ArrayList<File>();
        // listFiles gives null when the folder is missing or cannot be read, and the grid is then
        // empty.
        File[] all = PhotoSaver.getFolder().listFiles();
        if (all != null) {
            for (File file : all) {
                if (file.isFile()) {
                    files.add(file);
                }
            }
        }
        Collections.sort(files, new Comparator<File>() {
            public int compare(File a, File b) {
                // The later modification time sorts first. When two files have the same time, the
                // name in reverse order breaks the tie, so the order stays fixed.
                int byTime = Long.compare(b.lastModified(), a.lastModified());
                return byTime != 0 ? byTime : b.getName().compareTo(a.getName());
            }
        });
        return files;
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open full view and keeps the grid showing.
        if (fullView.getVisibility() == View.VISIBLE) {
            fullView.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
