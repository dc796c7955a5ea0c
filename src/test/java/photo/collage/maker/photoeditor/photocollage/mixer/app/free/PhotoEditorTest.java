/*
 * Runs the shared EditorWalk scenarios, the full collage walk and a flip that cannot be written,
 * against the CollageActivity list and its CollageLayouts2 frames. It uses a 600x800 dp mdpi
 * screen and gives the walk the pixel pair {291, 360}.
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
public class PhotoEditorTest extends EditorWalk {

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
        return new int[] { 291, 360 };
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
