/*
 * Drives the photo editor opened from the CollageActivity list into the filter screen and back, on
 * a 600x800 dp mdpi screen with native graphics. The four overrides give the inherited EditorWalk
 * helpers the list screen, the CollageLayouts2 frame ids and cell tables, and a pixel pair. The
 * test taps a cell and gives it a one-colour photo. It then picks filter 1 in a real
 * PhotoPreviewActivity built from the editor's started intent and hands that screen's result back
 * to the editor.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The filter round trip from the photo editor's photo dialog through the real filter screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterTestEditor extends EditorWalk {

    @Override
    Class<? extends Activity> listScreen() {
        return CollageActivity.class;
    }

    @Override
    int[] frames() {
        return CollageLayouts2.layoutIds;
    }

    @Override
    float[][] cells(int frameId) {
        return new CollageLayouts2().getLayouts(frameId);
    }

    @Override
    int[] photoPixel() {
        return new int[] { 60, 600 };
    }

    @Test
    public void sepiaPickedInTheFilterScreenShowsInTheCell() throws Exception {
        openFirstFrame();
        float[] cell = cells(frames()[0])[0];
        // The tap point takes the first cell's first two numbers as x and y, moved 100 pixels
        // down. The same point is used for the dialog, for photoAt and for the pixel check.
        float x = cell[0], y = cell[1] + 100;
        tap(x, y);
        int colour = Color.rgb(40, 90, 200);
        // Both colours given to photo are (40,90,200), so the filtered cell should read
        // (123,109,85), within 2 per channel.
        answer(100, "path", photo(colour, colour));

        photoDialog(x, y, R.id.Filter_id);
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(101, started.requestCode);
        // The filter screen is built from the very intent the editor started, so it receives
        // whatever extras the editor put in.
        Activity filter = Robolectric.buildActivity(PhotoPreviewActivity.class, started.intent).setup().get();
        ((LinearLayout) filter.findViewById(R.id.filter_strip)).getChildAt(1).performClick();
        filter.findViewById(R.id.filter_done_id).performClick();
        // The editor gets the filter screen's result code and intent for the started intent, as
        // the system would deliver them.
        shadowOf(editor).receiveResult(started.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        idle();

        ImageItem item = photoAt(x, y);
        assertTrue(item.getPath().startsWith(AdsHelper.effectsDirectory));
        // Sepia of (40,90,200): r = 15.72+69.21+37.8 = 122.73, g = 13.96+61.74+33.6 = 109.3, b =
        // 10.88+48.06+26.2 = 85.14, rounded to (123,109,85).
        FilterTestScreen.assertSepia(123, 109, 85, shot().getPixel((int) x, (int) y));
    }
}
