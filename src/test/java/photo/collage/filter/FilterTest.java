/*
 * Robolectric tests for PhotoFilter.apply on a generated 8x8 bitmap. One test checks the exact
 * meaning of Original, Invert and Gray pixel by pixel. The other runs every entry of
 * AppConfig.filters and requires each output to differ from all earlier ones.
 */
package photo.collage.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import photo.collage.maker.photoeditor.photocollage.mixer.app.free.AppConfig;
import photo.collage.maker.photoeditor.photocollage.mixer.app.free.FilterType;

@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    /**
     * Every pixel gets its own colour: red rises 30 per column, green falls 25 per row, and blue
     * is (x*y*7) mod 256. For example, (1, 2) is rgb(50, 180, 14).
     */
    static Bitmap sample() {
        Bitmap bmp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                bmp.setPixel(x, y, Color.rgb(20 + x * 30, 230 - y * 25, (x * y * 7) % 256));
            }
        }
        return bmp;
    }

    @Test
    public void originalKeepsInvertInvertsGrayHasNoColour() {
        Bitmap src = sample();
        // Original must return a bitmap whose pixels equal the source's, since sameAs compares
        // content.
        assertTrue(PhotoFilter.apply(src, FilterType.Original).sameAs(src));
        Bitmap inv = PhotoFilter.apply(src, FilterType.Invert);
        Bitmap gray = PhotoFilter.apply(src, FilterType.Gray);
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                int p = src.getPixel(x, y), q = inv.getPixel(x, y), g = gray.getPixel(x, y);
                // With equal alphas, p ^ q has zero alpha bits, and each colour bit is one exactly
                // when every inverted channel is 255 minus the source; the extra XOR fills the
                // alpha byte so the whole word is 0xFFFFFFFF.
                assertEquals(0xFFFFFFFF, p ^ q ^ 0xFF000000);
                assertEquals(Color.red(g), Color.green(g));
                assertEquals(Color.green(g), Color.blue(g));
            }
        }
    }

    @Test
    public void everyFilterGivesADistinctResult() {
        Bitmap src = sample();
        Bitmap[] out = new Bitmap[AppConfig.filters.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = PhotoFilter.apply(src, AppConfig.filters[i]);
            for (int j = 0; j < i; j++) {
                // Each output is compared with all earlier ones, so two filters with the same
                // effect on this sample fail with both names in the message.
                assertFalse(AppConfig.filters[i] + " = " + AppConfig.filters[j], out[i].sameAs(out[j]));
            }
        }
        // This pins the filter list at 68 entries, so adding or removing a filter must change this
        // number.
        assertEquals(68, out.length);
    }
}
