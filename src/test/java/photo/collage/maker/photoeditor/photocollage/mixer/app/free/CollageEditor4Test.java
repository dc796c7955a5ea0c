/*
 * Runs the shared walk and failed-flip check for the family listed by FrameSelectActivity, with
 * frames and cell points from CollageApp2. It also drives each tab of the text dialog against the
 * edit field's typeface, colour, shadow and gravity, and checks that save starts the creations
 * list only once every cell of the first frame holds a photo.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditor4Test extends EditorWalk {

    @Override
    Class<? extends Activity> listScreen() {
        return FrameSelectActivity.class;
    }

    @Override
    int[] frames() {
        return CollageApp2.photoIds;
    }

    @Override
    float[][] cells(int frameId) {
        return new CollageApp2().getLayoutPoints(frameId);
    }

    /** The filtered photo was added last, so on the second frame it fills the last cell. */
    @Override
    int[] photoPixel() {
        return new int[] { 491, 485 };
    }

    @Test
    public void userMakesACollage() throws Exception {
        walk();
    }

    @Test
    public void flipThatCannotBeWrittenSaysSo() throws Exception {
        flipThatCannotBeWritten();
    }

    /** The text dialog's tabs each show their grid and style the text; align cycles. */
    @Test
    public void textTabsStyleTheText() throws Exception {
        openFirstFrame();
        click(R.id.textview);
        Dialog text = ShadowDialog.getLatestDialog();
        EditText field = (EditText) text.findViewById(R.id.edtview_id);
        field.setText("Hi");
        // The typeface is kept to prove that picking font 1 changes it.
        android.graphics.Typeface before = field.getTypeface();
        clickIn(text, R.id.fontss_id);
        assertEquals(View.VISIBLE, text.findViewById(R.id.fontgridview_id).getVisibility());
        pickFrom(text, R.id.fontgridview_id, 1);
        assertNotEquals(before, field.getTypeface());
        clickIn(text, R.id.colors_id);
        // Opening the colour tab hides the font grid.
        assertEquals(View.GONE, text.findViewById(R.id.fontgridview_id).getVisibility());
        pickFrom(text, R.id.gridColor_id, 8);
        assertEquals(StickerCategory.DEFAULT[8], field.getCurrentTextColor());
        clickIn(text, R.id.shadow_color_id);
        assertEquals(View.VISIBLE, text.findViewById(R.id.shadow_BackColor_id).getVisibility());
        pickFrom(text, R.id.gridshadowColor_id, 4);
        assertEquals(StickerCategory.DEFAULT[4], field.getShadowColor());
        ((SeekBar) text.findViewById(R.id.seekbar_shadow_id)).setProgress(128);
        assertEquals(Color.argb(128, 0xF4, 0x43, 0x36), field.getShadowColor());
        // Each click of align moves to the next gravity: first left, then right.
        clickIn(text, R.id.align_id);
        assertEquals(Gravity.LEFT, field.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        clickIn(text, R.id.align_id);
        assertEquals(Gravity.RIGHT, field.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    /** Saving waits until every cell of the frame holds a photo. */
    @Test
    public void saveWaitsForEveryCell() throws Exception {
        openFirstFrame();
        float[][] cells = cells(frames()[0]);
        // Each pass saves before filling cell i, so save is tried with one to all cells empty.
        for (int i = 0; i < cells.length; i++) {
            click(R.id.svaeview);
            // Nothing is started, so the refused save opens no screen.
            assertNull(shadowOf(editor).getNextStartedActivity());
            assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
            tap(cells[i][0], cells[i][1] + 100);
            answer(100, "path", photo(Color.BLUE, Color.BLUE));
            // The picker started for the result was also queued as a started activity; draining it
            // keeps the next pass's assertNull about the save alone.
            shadowOf(editor).getNextStartedActivity();
        }
        click(R.id.svaeview);
        // Once every cell is filled, save starts the creations list.
        assertEquals(CreationsActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
}
