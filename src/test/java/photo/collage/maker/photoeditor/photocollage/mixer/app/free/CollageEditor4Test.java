package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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

    @Override
    int[] photoPixel() {
        return new int[] { 491, 485 };
    }

    @Test
    public void userMakesACollageFromFamilyD() throws Exception {
        walk();
    }
}
