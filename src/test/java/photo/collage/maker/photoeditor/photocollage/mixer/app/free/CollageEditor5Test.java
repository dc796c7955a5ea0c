/*
 * Runs the shared walk and failed-flip check for the family listed by FrameListActivity, with
 * frames and cell points from SimpleCollageApp.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w600dp-h800dp-mdpi")
public class CollageEditor5Test extends EditorWalk {

    @Override
    Class<? extends Activity> listScreen() {
        return FrameListActivity.class;
    }

    @Override
    int[] frames() {
        return SimpleCollageApp.photoIds;
    }

    @Override
    float[][] cells(int frameId) {
        return new SimpleCollageApp().getLayoutPoints(frameId);
    }

    @Override
    int[] photoPixel() {
        // Frame-space point of the saved bitmap that the walk expects to show a photo.
        return new int[] { 235, 95 };
    }

    @Test
    public void userMakesACollage() throws Exception {
        walk();
    }

    @Test
    public void flipThatCannotBeWrittenSaysSo() throws Exception {
        flipThatCannotBeWritten();
    }
}
