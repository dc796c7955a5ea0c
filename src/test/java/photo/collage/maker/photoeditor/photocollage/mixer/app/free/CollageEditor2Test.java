/*
 * Runs the shared walk and failed-flip check for the family listed by CollageActivity2, with
 * frames and cell points from CollageApp. It also checks that the flag tab of the sticker dialog
 * fills its grid with flag stickers, and that save is refused while the first cell is empty.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.AdapterView;
import android.widget.ImageView;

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
public class CollageEditor2Test extends EditorWalk {

    @Override
    Class<? extends Activity> listScreen() {
        return CollageActivity2.class;
    }

    @Override
    int[] frames() {
        return CollageApp.frameResIds;
    }

    @Override
    float[][] cells(int frameId) {
        return new CollageApp().getFramePoints(frameId);
    }

    @Override
    int[] photoPixel() {
        return new int[] { 500, 450 };
    }

    @Test
    public void userMakesACollage() throws Exception {
        walk();
    }

    @Test
    public void flipThatCannotBeWrittenSaysSo() throws Exception {
        flipThatCannotBeWritten();
    }

    @Test
    public void flagTabShowsTheFlagStickers() {
        openFirstFrame();
        click(R.id.stickerview);
        Dialog stickers = ShadowDialog.getLatestDialog();
        // Switching to the flag tab refills the sticker grid; getView with a null convertView
        // builds a fresh first cell.
        clickIn(stickers, R.id.s_flag_id);
        AdapterView<?> grid = (AdapterView<?>) stickers.findViewById(R.id.grid_sticker_id);
        ImageView first = (ImageView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.imageid);
        assertEquals(R.drawable.sticker_flag_1, shadowOf(first.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void saveIsRefusedWhileACellIsEmpty() throws Exception {
        openFirstFrame();
        float[][] cells = cells(frames()[0]);
        // Starting at 1 leaves cell 0 empty.
        for (int i = 1; i < cells.length; i++) {
            tap(cells[i][0], cells[i][1] + 100);
            answer(100, "path", photo(Color.BLUE, Color.BLUE));
        }
        click(R.id.svaeview);
        // The last started screen is still the picker, not the creations list, so save went
        // nowhere.
        assertEquals(ImagePickerActivity.class.getName(), lastStarted());
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Drains the queue of started intents and returns the class of the last one; it throws a
     * NullPointerException when nothing was started.
     */
    String lastStarted() {
        Intent next, last = null;
        while ((next = shadowOf(editor).getNextStartedActivity()) != null)
            last = next;
        return last.getComponent().getClassName();
    }
}
