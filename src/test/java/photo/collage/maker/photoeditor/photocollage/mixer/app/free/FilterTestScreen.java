/*
 * Exercises PhotoPreviewActivity on its own. writePhoto saves a two-colour PNG to the cache dir,
 * and start opens the screen with that path under the inputpath extra. The tests then tap a filter
 * and confirm, or press back. A confirmed filter must return RESULT_OK with a savepath under
 * AdsHelper.effectsDirectory, and the image there keeps the 40 px width and carries sepia colours.
 * Back must finish with RESULT_CANCELED.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FilterTestScreen {

    /** A 40x30 PNG, left half (40,90,200), right half (200,60,30). */
    static String writePhoto() throws Exception {
        Bitmap bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.rgb(40, 90, 200));
        // Columns 20 to 39 are repainted, so x < 20 keeps (40,90,200) and x >= 20 gets
        // (200,60,30).
        for (int y = 0; y < 30; y++) {
            for (int x = 20; x < 40; x++) {
                bmp.setPixel(x, y, Color.rgb(200, 60, 30));
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "input.png");
        FileOutputStream out = new FileOutputStream(file);
        // PNG is lossless, so the screen reads back exactly the colours the sepia sums below start
        // from.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file.getAbsolutePath();
    }

    static Activity start(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoPreviewActivity.class);
        return Robolectric.buildActivity(PhotoPreviewActivity.class, intent.putExtra("inputpath", path)).setup().get();
    }

    /**
     * Each channel may differ from the expected value by up to 2, which absorbs rounding in the
     * filter; for example a red of 121 or 125 passes for 123.
     */
    static void assertSepia(int expectR, int expectG, int expectB, int pixel) {
        assertEquals(expectR, Color.red(pixel), 2);
        assertEquals(expectG, Color.green(pixel), 2);
        assertEquals(expectB, Color.blue(pixel), 2);
    }

    @Test
    public void pickSepiaAndConfirmReturnsASepiaFile() throws Exception {
        Activity activity = start(writePhoto());
        LinearLayout strip = (LinearLayout) activity.findViewById(R.id.filter_strip);
        // The strip holds one child per entry of AppConfig.filters, so child 1 is the second
        // filter.
        assertEquals(AppConfig.filters.length, strip.getChildCount());
        strip.getChildAt(1).performClick();
        activity.findViewById(R.id.filter_done_id).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getExtras().getString("savepath");
        assertTrue(path.startsWith(AdsHelper.effectsDirectory));
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(40, saved.getWidth());
        // Sepia: r = .393R+.769G+.189B, g = .349R+.686G+.168B, b = .272R+.534G+.131B
        assertSepia(123, 109, 85, saved.getPixel(5, 5));
        assertSepia(130, 116, 90, saved.getPixel(35, 25));
    }

    @Test
    public void backReturnsCanceled() throws Exception {
        Activity activity = start(writePhoto());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
