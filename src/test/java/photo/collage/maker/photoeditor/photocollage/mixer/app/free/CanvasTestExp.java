package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CanvasTestExp {
    interface D { void d(Canvas c, Bitmap b); }
    void t(String name, Bitmap b, D d, int x, int y) {
        Bitmap o = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        d.d(new Canvas(o), b);
        System.out.println("DBG " + name + " " + Integer.toHexString(o.getPixel(x, y)));
    }
    @Test public void exp() {
        Bitmap frame = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.magicphoto1);
        Bitmap mine = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888); mine.eraseColor(Color.RED);
        t("plain", frame, (c, b) -> c.drawBitmap(b, 0, 100, null), 10, 400);
        t("plainOff", frame, (c, b) -> c.drawBitmap(b, 5, 100, null), 10, 400);
        t("rectNull", frame, (c, b) -> c.drawBitmap(b, null, new RectF(0, 100, 600, 700), null), 10, 400);
        t("rectI", frame, (c, b) -> c.drawBitmap(b, null, new Rect(0, 100, 600, 700), null), 10, 400);
        t("translate", frame, (c, b) -> { c.translate(0, 100); c.drawBitmap(b, 0, 0, null); }, 10, 400);
        t("mineRect", mine, (c, b) -> c.drawBitmap(b, null, new RectF(0, 100, 600, 700), null), 10, 400);
        t("mineTr", mine, (c, b) -> { c.translate(0, 100); c.drawBitmap(b, 0, 0, null); }, 10, 400);
        t("matrix", frame, (c, b) -> { Matrix m = new Matrix(); m.setTranslate(0, 100); c.drawBitmap(b, m, null); }, 10, 400);
        Bitmap copy = frame.copy(Bitmap.Config.ARGB_8888, false);
        t("copyRect", copy, (c, b) -> c.drawBitmap(b, null, new RectF(0, 100, 600, 700), null), 10, 400);
    }
}
