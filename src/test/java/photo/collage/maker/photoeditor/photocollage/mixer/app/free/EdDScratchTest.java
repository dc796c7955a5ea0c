package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EdDScratchTest extends CollageEditor4Test {
    @Test
    public void flip() throws Exception {
        Bitmap b = photo.collage.util.BitmapLoader.load(null, 600, 800, true, null, photo(Color.BLUE, Color.YELLOW));
        System.out.println("C " + b.getConfig() + " " + Integer.toHexString(b.getPixel(1, 50)) + " " + Integer.toHexString(b.getPixel(98, 50)));
        Bitmap f = CollageEditorActivity4.flipBitmap(b, DisplayMode.Aaadis);
        System.out.println("D " + f.getWidth() + " " + f.getConfig() + " " + Integer.toHexString(f.getPixel(1, 50)) + " " + Integer.toHexString(f.getPixel(98, 50)));
        Bitmap g = CollageEditorActivity5.flipBitmap(b, SelectionMode.Aaadis);
        System.out.println("E " + g.getWidth() + " " + g.getConfig() + " " + Integer.toHexString(g.getPixel(1, 50)) + " " + Integer.toHexString(g.getPixel(98, 50)));
    }

    @Test
    public void scratch() throws Exception {
        openFirstFrame();
        float[][] cells = cells(frames()[0]);
        for (float[] cell : cells) {
            tap(cell[0], cell[1] + 100);
            answer(100, "path", photo(Color.BLUE, Color.BLUE));
        }
        float x = cells[0][0], y = cells[0][1] + 100;
        String twoColours = photo(Color.BLUE, Color.YELLOW);
        photoDialog(x, y, R.id.replacephoto_id);
        answer(105, "path", twoColours);
        for (ImageItem i : photos()) System.out.println("A " + i.getPath() + " " + i.getBitmap().getWidth() + " " + Integer.toHexString(i.getBitmap().getPixel(1, 50)) + " " + holds(i, x, y));
        photoDialog(x, y, R.id.flipphoto_id);
        CollageEditorActivity4 e = (CollageEditorActivity4) editor;
        System.out.println("P " + e.pendingPath + " " + e.hasChanges + " " + new java.io.File(e.pendingPath).length());
        for (ImageItem i : photos()) System.out.println("B " + i.getPath() + " " + i.getBitmap().getWidth() + " " + Integer.toHexString(i.getBitmap().getPixel(1, 50)) + " " + holds(i, x, y));
    }
}
