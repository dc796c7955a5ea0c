/*
 * Checks the home screen and every frame list against FrameServer, which each test starts before
 * it runs and stops after. The home test clicks each home button and then the more-apps dialog.
 * The list test walks the LISTS table of server-fed screens, then two screens whose frames are
 * local. The last test points the list URL at a closed port. Grids filled from the server are
 * polled with waitFor rather than read at once. ApiConstants.storagePath is static, so the test
 * that changes it puts it back in a finally block.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import frameserver.FrameServer;

/**
 * The home screen and the frame lists, run against the frame server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListsTest {
    @Before
    public void server() throws Exception {
        FrameServer.start();
    }

    @After
    public void stopServer() {
        FrameServer.stop();
    }

    /**
     * Polls up to 500 times, each time running the main looper's queued tasks and then sleeping 20
     * ms, so it gives up after about 10 seconds plus the work done. A condition already true
     * returns without idling. The final assertTrue fails the test if the condition still does not
     * hold.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void homeOpensEveryScreenAndMoreApps() throws Exception {
        DisplayConfig home = Robolectric.setupActivity(DisplayConfig.class);
        assertEquals(home.getResources().getDisplayMetrics().heightPixels, DisplayConfig.screenHeight);
        // buttonIds and screens are parallel arrays: the i-th button must start the i-th activity
        // class, compared by class name.
        for (int i = 0; i < DisplayConfig.buttonIds.length; i++) {
            home.findViewById(DisplayConfig.buttonIds[i]).performClick();
            assertEquals(DisplayConfig.screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        home.findViewById(R.id.home_more_apps).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = (GridView) dialog.findViewById(R.id.apps_grid);
        // The apps grid is filled from the server, so the test waits for an adapter before
        // counting its three entries.
        waitFor(() -> grid.getAdapter() != null);
        assertEquals(3, grid.getAdapter().getCount());
        // Row 1, the second app, is built and clicked, and it must open the store page for
        // frameserver.app2 through ACTION_VIEW.
        View row = grid.getAdapter().getView(1, null, grid);
        row.performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=frameserver.app2", view.getDataString());
        dialog.findViewById(R.id.apps_close).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Server list screens: {screen, editor, frame table, frames served}. */
    static final Object[][] LISTS = {
            {CollageActivity.class, PhotoEditorActivity.class, CollageLayouts2.layoutIds, 59},
            {CollageActivity2.class, CollageEditorActivity2.class, CollageApp.frameResIds, 41},
            {FrameActivity.class, CollageEditorActivity3.class, CollageLayouts3.layoutIds, 20},
            {FrameSelectActivity.class, CollageEditorActivity4.class, CollageApp2.photoIds, 20},
            {FrameListActivity.class, CollageEditorActivity5.class, SimpleCollageApp.photoIds, 6},
            {TemplateActivity.class, CollageEditorActivity.class, PhotoTemplateData.templateIds, 21},
    };

    @Test
    public void listsShowServedThumbsAndOpenTheirEditor() throws Exception {
        // Each row is one screen. Its grid must show exactly the served count, the third cell's
        // thumbnail must load, and clicking that cell must open the row's editor with the third
        // frame id and finish the list.
        for (Object[] list : LISTS) {
            Activity screen = Robolectric.setupActivity((Class<Activity>) list[0]);
            GridView grid = (GridView) screen.findViewById(R.id.frame_grid);
            waitFor(() -> grid.getAdapter() != null);
            assertEquals(list[3], grid.getAdapter().getCount());
            View cell = grid.getAdapter().getView(2, null, grid);
            ImageView thumb = (ImageView) cell.findViewById(R.id.fi);
            // The wait ends only once the thumbnail holds a decoded bitmap 120 px wide; a drawable
            // of another type keeps the loop waiting.
            waitFor(() -> thumb.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) thumb.getDrawable()).getBitmap().getWidth() == 120);
            cell.performClick();
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(((Class) list[1]).getName(), intent.getComponent().getClassName());
            // Grid position 2 maps to index 2 of the frame table, so the COLLAGE extra must be the
            // table's third id; -1 means the extra is missing.
            assertEquals(((int[]) list[2])[2], intent.getIntExtra("COLLAGE", -1));
            assertTrue(screen.isFinishing());
        }
        // After the loop, RemoteLinks.checkUrl must hold this frame image address under
        // FrameServer.ROOT.
        assertEquals(FrameServer.ROOT + "frames/magicphoto3.png", RemoteLinks.checkUrl);

        // These two screens list local frame tables, so each grid is read straight after setup
        // without waiting, and position 1 is used.
        Object[][] local = {{FirstCollageActivity.class, ApiConstants.class, ButtonIdMap.styleIds, 20},
                {SecondCollageActivity.class, CollageEditActivity.class, TextureIdMap.styleIds, 10}};
        for (Object[] list : local) {
            Activity screen = Robolectric.setupActivity((Class<Activity>) list[0]);
            GridView grid = (GridView) screen.findViewById(R.id.frame_grid);
            int[] frames = (int[]) list[2];
            assertEquals(frames.length, grid.getAdapter().getCount());
            View cell = grid.getAdapter().getView(1, null, grid);
            // The whole frame shows in its cell, as in the server lists.
            assertEquals(ImageView.ScaleType.FIT_CENTER, ((ImageView) cell.findViewById(R.id.image_view)).getScaleType());
            // performItemClick goes through the grid's item click listener rather than through a
            // listener on the cell view.
            grid.performItemClick(cell, 1, 0);
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(((Class) list[1]).getName(), intent.getComponent().getClassName());
            assertEquals(frames[1], intent.getIntExtra("COLLAGE", -1));
            // PHOTO_TYPE comes from the fourth column: 20 for the first screen, 10 for the second.
            assertEquals(list[3], intent.getIntExtra("PHOTO_TYPE", -1));
        }
    }

    @Test
    public void listWithoutServerShowsEmpty() throws Exception {
        // The working URL is saved so the finally block can put it back for the tests that follow,
        // since storagePath is static.
        String served = ApiConstants.storagePath;
        // A list read before must not come back when the server no longer answers.
        new JsonFetcher().fetchJson(served + "_id=19");
        // No server answers on port 1.
        ApiConstants.storagePath = "http://127.0.0.1:1/frames.com/collage/list.php?wallpaper_app";
        try {
            Activity screen = Robolectric.setupActivity(CollageActivity2.class);
            GridView grid = (GridView) screen.findViewById(R.id.frame_grid);
            waitFor(() -> grid.getAdapter() != null);
            // With no answer, the list must end empty rather than show the earlier fetch, hide its
            // loading view and stay open.
            assertEquals(0, grid.getAdapter().getCount());
            assertEquals(View.GONE, screen.findViewById(R.id.loading_view).getVisibility());
            assertFalse(screen.isFinishing());
        } finally {
            ApiConstants.storagePath = served;
        }
    }
}
