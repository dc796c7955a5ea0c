package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;


import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsImageLoaderAndFrameArtKeepsCellsOpen() {
        CollageApplication app = (CollageApplication) RuntimeEnvironment.getApplication();
        assertTrue(ImageLoader.getInstance().isInited());

        int frameId = PhotoTemplateData.templateIds[0];
        Bitmap frame = BitmapFactory.decodeResource(app.getResources(), frameId);
        assertEquals(600, frame.getWidth());
        float[][] cells = new PhotoTemplateData().getTemplateCoords(frameId);
        for (float[] cell : cells) {
            assertEquals(0, Color.alpha(frame.getPixel((int) cell[0], (int) cell[1])));
        }
        assertEquals(255, Color.alpha(frame.getPixel(5, 300)));
    }
}
