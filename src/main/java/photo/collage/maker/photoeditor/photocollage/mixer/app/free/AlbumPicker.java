/*
 * Reads the media store once in onCreate, newest first, and groups the rows by bucket id: each
 * bucket seen for the first time adds an ItemInfo to albums and a path list to photos, so both
 * share the order of each bucket's newest photo. The album list shows albums through
 * AlbumListAdapter; a tap marks only that album selected and loads its paths into the photo grid,
 * whose cells load through the shared ImageLoader. A tap on a photo returns its path and closes
 * the screen.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the device's photo albums (media store images grouped by bucket) beside a grid of the
 * chosen album's photos. A tapped photo's file path goes back as the String extra "path" with
 * RESULT_OK; back leaves RESULT_CANCELED.
 */
public class AlbumPicker extends Activity {
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions displayOptions;
    boolean shouldLoadImages;
    /**
     * ItemInfo objects, in the order each bucket's first and newest photo came from the cursor.
     */
    ArrayList albums = new ArrayList();
    /** Photo paths of each album, keyed by bucket id (ItemInfo.name), newest first. */
    HashMap<String, ArrayList<String>> photos = new HashMap<String, ArrayList<String>>();
    AlbumListAdapter albumAdapter;
    GridView photoGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.albumpicker);
        // A placeholder shows while loading and on failure, recycled cells are cleared first,
        // bitmaps are kept in memory, and EXIF orientation is applied.
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.image_loader).showImageOnFail(R.drawable.image_loader).resetViewBeforeLoading(true).cacheInMemory(true).considerExifParams(true).build();
        // Runs before the adapter is built, so the adapter gets the filled list.
        loadAlbums();
        ListView albumList = (ListView) findViewById(R.id.album_list);
        albumAdapter = new AlbumListAdapter(this, this, albums);
        albumList.setAdapter(albumAdapter);
        albumList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showAlbum(position);
            }
        });
        photoGrid = (GridView) findViewById(R.id.photo_grid);
        photoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid's adapter holds path strings, so the item at the tapped position is the
                // file path itself.
                setResult(RESULT_OK, new Intent().putExtra("path", (String) parent.getItemAtPosition(position)));
                finish();
            }
        });
    }

    // One ItemInfo per bucket: title is the bucket's name, description the path of its newest photo.
    private void loadAlbums() {
        // The column order fixes the getString indexes below: 0 path, 1 bucket id, 2 bucket name.
        // DESC order makes the first row of each bucket its newest photo.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // No cursor leaves both albums and photos empty.
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                String bucket = cursor.getString(1);
                // A row without a path is skipped before any album is made, so every album has at
                // least one path.
                if (path == null) {
                    continue;
                }
                // HashMap takes a null key too, so rows with no bucket id all fall into one album.
                ArrayList<String> list = photos.get(bucket);
                if (list == null) {
                    list = new ArrayList<String>();
                    photos.put(bucket, list);
                    ItemInfo album = new ItemInfo(this);
                    album.name = bucket;
                    album.setTitle(cursor.getString(2));
                    album.setDescription(path);
                    albums.add(album);
                }
                list.add(path);
            }
        } finally {
            cursor.close();
        }
    }

    void showAlbum(int position) {
        // Clears every album first, so only one stays selected.
        for (Object album : albums) {
            ((ItemInfo) album).setSelected(false);
        }
        ItemInfo album = albumAdapter.getAlbum(position);
        album.setSelected(true);
        albumAdapter.notifyDataSetChanged();
        // 96 dp in pixels; at density 2 each cell is 192 px high.
        final int size = (int) (96 * getResources().getDisplayMetrics().density);
        // Resource id 0 is never inflated, since getView builds its own ImageView.
        photoGrid.setAdapter(new ArrayAdapter<String>(this, 0, photos.get(album.name)) {
            @Override
            public View getView(int index, View view, ViewGroup parent) {
                // Recycled views come only from this adapter, so they are always ImageViews; a new
                // one is made only when none is passed in.
                ImageView icon = (ImageView) view;
                if (icon == null) {
                    icon = new ImageView(getContext());
                    icon.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
                    icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                imageLoader.displayImage("file://" + getItem(index), icon, displayOptions);
                return icon;
            }
        });
    }
}
