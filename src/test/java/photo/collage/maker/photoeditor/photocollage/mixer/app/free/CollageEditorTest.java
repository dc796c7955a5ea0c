/*
 * Runs the shared walk and failed-flip check for the family listed by TemplateActivity, with
 * frames and cell points from PhotoTemplateData. Its own test builds the editor straight from an
 * intent while offline. It then picks a new frame from the strip and expects a connection toast,
 * the same frame bitmap and the strip still shown.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorTest extends EditorWalk {

    @Override
    Class<? extends Activity> listScreen() {
        return TemplateActivity.class;
    }

    @Override
    int[] frames() {
        return PhotoTemplateData.templateIds;
    }

    @Override
    float[][] cells(int frameId) {
        return new PhotoTemplateData().getTemplateCoords(frameId);
    }

    @Override
    int[] photoPixel() {
        return new int[] { 80, 450 };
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
    public void offlineFramePickKeepsTheFrame() {
        // Gives the remote thumbnail list one entry per frame before the editor is built.
        RemoteLinks.thumbUrls = new ArrayList<String>(Collections.nCopies(frames().length, ""));
        // Clearing the network on the application's service means the editor sees no connection
        // from its start.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The editor reads the frame id from the COLLAGE extra; the list screen is skipped here.
        editor = Robolectric.buildActivity(CollageEditorActivity.class,
                new Intent().putExtra("COLLAGE", frames()[0])).setup().get();
        view = (CustomFrameView) editor.findViewById(R.id.custom_frame_view_id);
        Bitmap frame = view.getBitmap();
        click(R.id.frame_view);
        ((LinearLayout) editor.findViewById(R.id.add_frame_ID)).getChildAt(1).performClick();
        idle();
        assertEquals("Please check your connection !!!", ShadowToast.getTextOfLatestToast());
        // The view must still hold the same bitmap object, so the offline pick replaced nothing.
        assertSame(frame, view.getBitmap());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.insert_frame_id).getVisibility());
    }
}
