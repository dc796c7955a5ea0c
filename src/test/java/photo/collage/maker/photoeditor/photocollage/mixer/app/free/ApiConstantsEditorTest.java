/*
 * Runs the shared EditorWalk scenario against FirstCollageActivity, supplying frames from
 * ButtonIdMap.styleIds and cell points from ButtonIdMap. It adds two checks of its own. Saving
 * while a cell still lacks a photo only shows a toast. Each cell point must lie inside its
 * FramePathData outline, on a transparent pixel of the frame drawable.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Region;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * At mdpi one dp is one pixel, so the 600x800 screen is 600x800 pixels; native graphics mode gives
 * real pixel reads such as getPixel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApiConstantsEditorTest extends EditorWalk {

    /**
     * These overrides tell EditorWalk which screen to start from, which frames to try and where
     * each cell's tap point lies.
     */
    @Override
    Class<? extends Activity> listScreen() {
        return FirstCollageActivity.class;
    }

    @Override
    int[] frames() {
        return ButtonIdMap.styleIds;
    }

    @Override
    float[][] cells(int frameId) {
        return new ButtonIdMap().getRectPositions(frameId);
    }

    @Override
    int[] photoPixel() {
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

    @Test
    public void saveWaitsForEveryCell() throws Exception {
        openFirstFrame();
        float[] cell = cells(frames()[0])[0];
        // Cell points are in frame coordinates, so 100 is added to the y value to tap the first
        // cell on screen.
        tap(cell[0], cell[1] + 100);
        // Only the first cell gets a photo, so the save click that follows must be refused with
        // the toast checked below.
        answer(100, "path", photo(Color.BLUE, Color.BLUE));
        click(R.id.svaeview);
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachCellPointLiesInItsOutlineOnAnOpenPartOfTheFrame() {
        for (int id : frames()) {
            float[][] points = cells(id);
            float[][][] outlines = FramePathData.getPathPoints(id);
            assertEquals(points.length, outlines.length);
            Bitmap frame = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), id);
            for (int i = 0; i < points.length; i++) {
                Path outline = new Path();
                // The loop repeats the first vertex as a zero-length lineTo, and Region.setPath
                // fills the outline as a closed shape.
                outline.moveTo(outlines[i][0][0], outlines[i][0][1]);
                for (float[] p : outlines[i])
                    outline.lineTo(p[0], p[1]);
                Region region = new Region();
                // The region is clipped to the 600x600 frame area, so outlines and points are
                // compared in frame coordinates.
                region.setPath(outline, new Region(0, 0, 600, 600));
                assertTrue(region.contains((int) points[i][0], (int) points[i][1]));
                // Alpha 0 means the cell point falls on an open part of the frame bitmap, not on
                // its opaque border.
                assertEquals(0, Color.alpha(frame.getPixel((int) points[i][0], (int) points[i][1])));
            }
        }
    }
}
