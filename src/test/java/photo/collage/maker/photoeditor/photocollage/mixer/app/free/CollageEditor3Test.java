/*
 * Runs the shared walk and failed-flip check for the family listed by FrameActivity, with frames
 * and cell points from CollageLayouts3. Its own test picks a new frame from the strip while
 * offline and expects a connection toast, the strip still shown and the frame bitmap unchanged.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditor3Test extends EditorWalk {

    @Override
    Class<? extends Activity> listScreen() {
        return FrameActivity.class;
    }

    @Override
    int[] frames() {
        return CollageLayouts3.layoutIds;
    }

    @Override
    float[][] cells(int frameId) {
        return new CollageLayouts3().getLayoutPoints(frameId);
    }

    @Override
    int[] photoPixel() {
        return new int[] { 450, 500 };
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
    public void frameStripKeepsTheFrameWhileOffline() {
        openFirstFrame();
        Bitmap frame = view.getBitmap();
        // With no active network info the editor sees no connection.
        shadowOf((ConnectivityManager) editor.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(R.id.frame_view);
        ((LinearLayout) editor.findViewById(R.id.add_frame_ID)).getChildAt(1).performClick();
        idle();
        assertEquals("Please check your connection !!!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.insert_frame_id).getVisibility());
        // assertSame checks the very same bitmap object, so no new frame was loaded.
        assertSame(frame, view.getBitmap());
    }
}
