/*
 * Tests ImagePickerActivity against a media store faked by Media, which serves the rows of a
 * static MatrixCursor. photo writes small PNG files under external storage. The first test
 * registers Media under MediaStore.AUTHORITY so that the picker's queries reach it. The picker
 * must group rows into albums by bucket, list an album's photos once it is tapped, and return the
 * tapped photo's path with RESULT_OK. With no photos it shows no albums, and back cancels.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    /** The device's media store: one row per image, newest first. */
    public static class Media extends ContentProvider {
        /**
         * Set by a test before the provider is queried. query walks it from the first row each
         * time, so repeated queries see every row.
         */
        static MatrixCursor rows;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (rows.moveToFirst(); !rows.isAfterLast(); rows.moveToNext()) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    row[i] = rows.getString(rows.getColumnIndexOrThrow(projection[i]));
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Writes an 8x8 PNG of one colour into the named album folder, creating the folders, and
     * returns its absolute path for the DATA column.
     */
    private static String photo(String album, String name, int color) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), album);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file.getAbsolutePath();
    }

    @Test
    public void listsAlbumsShowsChosenAlbumAndReturnsTappedPath() throws Exception {
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        Media.rows = new MatrixCursor(columns);
        String camera1 = photo("DCIM/Camera", "a.png", Color.RED);
        String shot = photo("Pictures/Screenshots", "b.png", Color.GREEN);
        String camera2 = photo("DCIM/Camera", "c.png", Color.BLUE);
        // Two rows share bucket 11, so Camera must appear as one album with two photos, and
        // Screenshots as a second album.
        Media.rows.addRow(new Object[]{camera1, "11", "Camera"});
        Media.rows.addRow(new Object[]{shot, "22", "Screenshots"});
        Media.rows.addRow(new Object[]{camera2, "11", "Camera"});
        Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY);

        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class).setup().get();
        ListView albums = (ListView) picker.findViewById(R.id.album_list);
        assertEquals(2, albums.getAdapter().getCount());
        assertEquals("Camera", ((TextView) albums.getAdapter().getView(0, null, albums).findViewById(R.id.album_Name)).getText().toString());
        assertEquals("Screenshots", ((TextView) albums.getAdapter().getView(1, null, albums).findViewById(R.id.album_Name)).getText().toString());

        // Album 0 is Camera. Its grid then holds camera1 and camera2 in row order, so item 1 is
        // camera2.
        albums.performItemClick(null, 0, 0);
        GridView grid = (GridView) picker.findViewById(R.id.photo_grid);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(camera2, grid.getAdapter().getItem(1));

        // Tapping item 1 must finish the picker and return camera2 under the path extra.
        grid.performItemClick(null, 1, 1);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(camera2, shadowOf(picker).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void noPhotosShowsEmptyListAndBackCancels() {
        // No provider is built in this test, and the assertions expect an empty album list and a
        // photo grid with no adapter.
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class).setup().get();
        assertEquals(0, ((ListView) picker.findViewById(R.id.album_list)).getAdapter().getCount());
        assertNull(((GridView) picker.findViewById(R.id.photo_grid)).getAdapter());

        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }
}
