/*
 * Runs the shared editor walk and the failed-flip check for the family listed by
 * SecondCollageActivity, whose frame ids and cell points come from TextureIdMap. It adds two
 * checks of its own: saving waits until every cell of the chosen frame holds a photo, and the text
 * dialog's opacity seekbar keeps a background colour picked earlier. The four overrides feed
 * EditorWalk the list screen, frame table, cell points and the saved-bitmap pixel that must show a
 * photo.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import photo.collage.filter.PhotoSaver;

/**
 * The qualifiers give a 600x800 px mdpi screen, which the frame-to-screen offset of 100 in
 * EditorWalk relies on; native graphics lets saved bitmaps hold real pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditActivityTest extends EditorWalk {

    @Override
    Class<? extends Activity> listScreen() {
        return SecondCollageActivity.class;
    }

    @Override
    int[] frames() {
        return TextureIdMap.styleIds;
    }

    @Override
    float[][] cells(int frameId) {
        return new TextureIdMap().getRectPositions(frameId);
    }

    @Override
    int[] photoPixel() {
        // Frame-space pixel of the saved bitmap that the walk expects to be blue or cyan.
        return new int[] { 60, 150 };
    }

    @Test
    public void userMakesACollage() throws Exception {
        walk();
    }

    @Test
    public void flipThatCannotBeWrittenSaysSo() throws Exception {
        flipThatCannotBeWritten();
    }

    /**
     * Counts plain files in the save folder; listFiles returns null when the folder is missing,
     * which counts as 0.
     */
    int savedFiles() {
        File[] saved = PhotoSaver.getFolder().listFiles(File::isFile);
        return saved == null ? 0 : saved.length;
    }

    /**
     * Adds 100 to turn the frame point into a screen point, then answers the picker's request 100
     * with an all-blue photo.
     */
    void fill(float[] cell) throws Exception {
        tap(cell[0], cell[1] + 100);
        answer(100, "path", photo(Color.BLUE, Color.BLUE));
    }

    /**
     * Here i is the child index in the add_frame_ID strip.
     */
    void chooseFrame(int i) {
        click(R.id.frame_view);
        ((LinearLayout) editor.findViewById(R.id.add_frame_ID)).getChildAt(i).performClick();
        // Runs the main-looper work the strip click queued, so the new frame is in place before
        // the caller goes on.
        idle();
    }

    @Test
    public void saveWaitsForEveryCellOfTheChosenFrame() throws Exception {
        openFirstFrame();
        float[][] cells = cells(frames()[0]);
        tap(cells[0][0], cells[0][1] + 100);
        // A cancelled picker must leave the cell empty, so photos() stays at 0.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, new Intent());
        assertEquals(0, photos().size());
        for (float[] cell : cells)
            fill(cell);
        // Through a two-cell frame (one photo dropped) to a three-cell one: one cell stays empty.
        chooseFrame(4);
        // Cell 2 of frames()[1] is the one filled below.
        chooseFrame(1);
        // Saving with an empty cell must show the toast and write no file.
        click(R.id.svaeview);
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, savedFiles());
        fill(cells(frames()[1])[2]);
        // With the last cell filled the frame holds three photos, and saving now writes exactly
        // one file.
        assertEquals(3, photos().size());
        click(R.id.svaeview);
        assertEquals(1, savedFiles());
    }

    @Test
    public void transparencyKeepsTheCustomTextBackground() throws Exception {
        openFirstFrame();
        click(R.id.textview);
        Dialog text = ShadowDialog.getLatestDialog();
        // Done with an empty field is refused with a toast and adds no item to the view.
        clickIn(text, R.id.done_id);
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertEquals(0, view.getImages().size());
        clickIn(text, R.id.bg_color_id);
        // The second swatch opens the colour picker, which starts at red.
        pickFrom(text, R.id.gridBackColor_id, 1);
        pickerOk();
        ((SeekBar) text.findViewById(R.id.seekbar_opcity_id)).setProgress(128);
        assertEquals(Color.argb(128, 255, 0, 0), ((ColorDrawable) text.findViewById(R.id.edtview_id).getBackground()).getColor());
    }
}
