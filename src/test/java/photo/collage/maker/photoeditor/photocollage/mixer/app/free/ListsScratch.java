package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Activity;
import android.app.Dialog;
import android.widget.GridView;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListsScratch {
    @Test
    public void t() throws Exception {
        frameserver.FrameServer.start();
        DisplayConfig home = Robolectric.setupActivity(DisplayConfig.class);
        home.findViewById(R.id.home_more_apps).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = (GridView) dialog.findViewById(R.id.apps_grid);
        ListsTest.waitFor(() -> grid.getAdapter() != null);
        ImageView icon = (ImageView) grid.getAdapter().getView(0, null, grid);
        for (int i = 0; i < 100 && icon.getDrawable() == null; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(30); }
        System.out.println("DBG icon " + icon.getDrawable());
        Activity screen = Robolectric.setupActivity(CollageActivity.class);
        GridView g2 = (GridView) screen.findViewById(R.id.frame_grid);
        ListsTest.waitFor(() -> g2.getAdapter() != null);
        for (int i = 0; i < 100; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(30); }
        System.out.println("DBG children " + g2.getChildCount());
        Start.snapshot(screen.getWindow().getDecorView(), new java.io.File("/tmp/lists-collage.png"));
    }
}
