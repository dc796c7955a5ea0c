package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import frameserver.FrameServer;

/**
 * The start command (mvn -q test -Dtest=Start): starts the frame server stand-in, launches the home
 * screen and writes a PNG of what it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void home() throws Exception {
        FrameServer.start();
        DisplayConfig home = Robolectric.setupActivity(DisplayConfig.class);
        File png = new File("target/screens/home.png");
        snapshot(home.getWindow().getDecorView(), png);
        System.out.println("Home screen: " + png.getAbsolutePath());
    }

    /** Lays the view out at the screen size and writes what it draws as a PNG. */
    static void snapshot(View view, File png) throws Exception {
        int w = view.getResources().getDisplayMetrics().widthPixels;
        int h = view.getResources().getDisplayMetrics().heightPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
