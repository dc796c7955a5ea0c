/*
 * Checks saving and showing finished collages. PhotoSaver.save writes PNGs to its folder, and
 * CreationsActivity lists them newest first and opens one full size. SaveCollageTask trims the
 * drawn canvas before saving and then starts CreationsActivity. BitmapLoader turns an EXIF-rotated
 * photo upright at the requested size, or returns null for a missing file. halves builds the test
 * bitmaps, and nearest tolerates JPEG colour drift.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

import photo.collage.filter.PhotoSaver;
import photo.collage.util.BitmapLoader;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavingTest {

    // Left half red, right half blue, one transparent corner pixel.
    static Bitmap halves(int w, int h) {
        // For w = 30, columns 0 to 14 are red and 15 to 29 blue. The transparent corner checks
        // that alpha survives a round trip.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                b.setPixel(x, y, x < w / 2 ? Color.RED : Color.BLUE);
            }
        }
        b.setPixel(w - 1, h - 1, Color.TRANSPARENT);
        return b;
    }

    @Test
    public void savedFilesHoldTheBitmapAndCreationsListsThemNewestFirst() {
        Bitmap first = halves(30, 20);
        Bitmap second = halves(10, 12);
        assertTrue(PhotoSaver.save(RuntimeEnvironment.getApplication(), first, 30, 20, "Photo Collage_1"));
        // The second bitmap is 10x12 but saved with 99 and 99; only the first file's pixels are
        // compared below.
        assertTrue(PhotoSaver.save(RuntimeEnvironment.getApplication(), second, 99, 99, "Photo Collage_2"));
        File older = new File(PhotoSaver.getFolder(), "Photo Collage_1.png");
        File newer = new File(PhotoSaver.getFolder(), "Photo Collage_2.png");
        // Moving the older file a minute back makes the newest-first order independent of how fast
        // the two saves ran.
        older.setLastModified(newer.lastModified() - 60000);
        Bitmap read = BitmapFactory.decodeFile(older.getAbsolutePath());
        for (int x = 0; x < 30; x++) {
            for (int y = 0; y < 20; y++) {
                // The match must be exact, transparent corner included, since PNG keeps every
                // pixel and its alpha.
                assertEquals(first.getPixel(x, y), read.getPixel(x, y));
            }
        }
        // A folder inside the save folder must not appear as a creation, so the grid still counts
        // only the two PNG files.
        new File(PhotoSaver.getFolder(), "temp").mkdirs();

        CreationsActivity creations = Robolectric.buildActivity(CreationsActivity.class).setup().get();
        GridView grid = (GridView) creations.findViewById(R.id.creations_grid);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(newer, grid.getAdapter().getItem(0));
        assertEquals(older, grid.getAdapter().getItem(1));

        grid.performItemClick(null, 1, 1);
        ImageView full = (ImageView) creations.findViewById(R.id.creation_full);
        assertEquals(View.VISIBLE, full.getVisibility());
        // Item 1 is the older, 30-pixel-wide file, so the full view shows it at its saved width;
        // back then hides the full view.
        assertEquals(30, ((BitmapDrawable) full.getDrawable()).getBitmap().getWidth());
        creations.onBackPressed();
        assertEquals(View.GONE, full.getVisibility());
    }

    @Test
    public void saveTaskWritesExactlyTheDrawnContentAndOpensCreations() {
        // Runs the task's background work on the calling thread, so only main looper work remains
        // for the idle call below.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The editor is built but not set up, and its interstitialAd field is assigned by hand
        // before the task runs.
        CollageEditorActivity3 editor = Robolectric.buildActivity(CollageEditorActivity3.class).get();
        editor.interstitialAd = new InterstitialAd(editor);
        Bitmap canvas = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        for (int x = 3; x <= 7; x++) {
            for (int y = 2; y <= 5; y++) {
                // Only the block x 3..7, y 2..5 is painted, red for x 3 and 4 and blue for x 5 to
                // 7; everything else stays transparent.
                canvas.setPixel(x, y, x < 5 ? Color.RED : Color.BLUE);
            }
        }
        // Called with no argument, as an editor calls it.
        new SaveCollageTask(editor, editor, canvas).execute();
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap out = BitmapFactory.decodeFile(new File(PhotoSaver.getFolder(), NameHolder.fileName + ".png").getPath());
        // The saved file is trimmed to the painted block: 7-3+1 = 5 wide and 5-2+1 = 4 high.
        // Canvas (3,2) maps to (0,0), which is red, and canvas (7,5) maps to (4,3), which is blue.
        assertEquals(5, out.getWidth());
        assertEquals(4, out.getHeight());
        assertEquals(Color.RED, out.getPixel(0, 0));
        assertEquals(Color.BLUE, out.getPixel(4, 3));
        // After saving, AppConfig.mode must be 2 and CreationsActivity must be the next started
        // activity.
        assertEquals(2, AppConfig.mode);
        assertEquals(CreationsActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void creationsShowsEmptyWithNothingSaved() {
        CreationsActivity creations = Robolectric.buildActivity(CreationsActivity.class).setup().get();
        // With no saved files the grid still gets an adapter, and it has zero items.
        assertEquals(0, ((GridView) creations.findViewById(R.id.creations_grid)).getAdapter().getCount());
    }

    @Test
    public void loaderTurnsPhotoUprightScalesItAndFailsWithNull() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "side.jpg");
        FileOutputStream out = new FileOutputStream(file);
        // JPEG is lossy, hence the nearest check below. The image is 80 wide and 40 high before
        // rotation.
        halves(80, 40).compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.close();
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        // Asked for 20x40, the loader must apply the quarter turn from EXIF and return a 20x40
        // bitmap.
        Bitmap upright = BitmapLoader.load(RuntimeEnvironment.getApplication(), 20, 40, true, null, file.getAbsolutePath());
        assertEquals(20, upright.getWidth());
        assertEquals(40, upright.getHeight());
        // Turned a quarter clockwise, the photo's left (red) half is on top.
        assertEquals(Color.RED, nearest(upright.getPixel(10, 8)));
        assertEquals(Color.BLUE, nearest(upright.getPixel(10, 32)));
        // A path that does not exist yields null rather than an exception.
        assertNull(BitmapLoader.load(RuntimeEnvironment.getApplication(), 20, 40, true, null, file.getAbsolutePath() + ".missing"));
    }

    // JPEG shifts colours a little: the nearest of red and blue.
    static int nearest(int c) {
        // Picks whichever of the red and blue channels is larger, so a JPEG pixel of (250,2,4)
        // counts as red.
        return Color.red(c) > Color.blue(c) ? Color.RED : Color.BLUE;
    }
}
