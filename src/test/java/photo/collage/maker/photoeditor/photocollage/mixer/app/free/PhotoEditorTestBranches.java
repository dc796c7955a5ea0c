package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class PhotoEditorTestBranches {

    @Test
    public void flipMirrorsLeftToRight() {
        Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        for (int x = 50; x < 100; x++)
            for (int y = 0; y < 100; y++)
                b.setPixel(x, y, Color.YELLOW);
        Bitmap f = PhotoEditorActivity.flipBitmap(b, ImageOrientation.Aaadis);
        assertEquals(f.getWidth() + " " + Integer.toHexString(f.getPixel(75, 50)) + " " + Integer.toHexString(f.getPixel(5, 5)), Color.YELLOW, f.getPixel(25, 50));
    }
}
