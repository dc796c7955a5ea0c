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
public class ScratchEdFTest extends EditorWalk {
    Class<? extends android.app.Activity> listScreen() { return FirstCollageActivity.class; }
    int[] frames() { return ButtonIdMap.styleIds; }
    float[][] cells(int id) { return new ButtonIdMap().getRectPositions(id); }
    int[] photoPixel() { return new int[]{60, 150}; }

    @Test
    public void u() throws Exception {
        String p = photo(Color.BLUE, Color.YELLOW);
        Bitmap a = photo.collage.util.BitmapLoader.load(org.robolectric.RuntimeEnvironment.getApplication(), 600, 800, true, null, p);
        Bitmap f = ApiConstants.flipBitmap(a, FlipDirection.Aaadis);
        StringBuilder sb=new StringBuilder(); for (int i=0;i<100;i+=3) sb.append(Integer.toHexString(f.getPixel(i,50))).append(' '); System.out.println("ROW "+f.getWidth()+" "+sb);
        System.out.println("FLIP " + a.getConfig() + " " + Integer.toHexString(a.getPixel(1, 50)) + " " + f.getConfig() + " " + Integer.toHexString(f.getPixel(1, 50)) + " same=" + (a == f));
        Bitmap g = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        android.graphics.Matrix m = new android.graphics.Matrix(); m.preScale(-1, 1); m.postTranslate(100, 0);
        new android.graphics.Canvas(g).drawBitmap(a, m, null);
        System.out.println("CANVAS " + Integer.toHexString(g.getPixel(1, 50)) + " " + Integer.toHexString(g.getPixel(98, 50)));
        android.graphics.Matrix m2 = new android.graphics.Matrix(); m2.preScale(0.5f, 0.5f);
        Bitmap h = Bitmap.createBitmap(a, 0, 0, 100, 100, m2, true);
        System.out.println("SCALE " + h.getWidth() + " " + Integer.toHexString(h.getPixel(1, 25)));
        Bitmap k = Bitmap.createBitmap(a, 0, 0, 100, 100, m, true);
        System.out.println("FLIPT " + k.getWidth() + " " + Integer.toHexString(k.getPixel(1, 50)));
        System.out.println("MODE " + org.robolectric.annotation.GraphicsMode.Mode.class + " " + org.robolectric.config.ConfigurationRegistry.get(org.robolectric.annotation.GraphicsMode.Mode.class));
        a.recycle();
        java.io.File o = java.io.File.createTempFile("xyz", ".png");
        java.io.FileOutputStream fos = new java.io.FileOutputStream(o);
        System.out.println("COMP " + f.compress(Bitmap.CompressFormat.PNG, 100, fos)); fos.close();
        Bitmap r = android.graphics.BitmapFactory.decodeFile(o.getPath());
        System.out.println("RELOAD " + Integer.toHexString(r.getPixel(1, 50)));
    }

    @Test
    public void t() throws Exception {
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
        ImageItem r = photoAt(x, y);
        Bitmap b = r.getBitmap();
        System.out.println("REPL " + r.getPath() + " " + b.getWidth() + "x" + b.getHeight() + " " + Integer.toHexString(b.getPixel(1, b.getHeight()/2)) + " " + Integer.toHexString(b.getPixel(b.getWidth()-2, b.getHeight()/2)));
        photoDialog(x, y, R.id.flipphoto_id);
        for (ImageItem i : photos()) { Bitmap c = i.getBitmap(); System.out.println("ITEM " + i.getPath() + " " + c.getWidth() + "x" + c.getHeight() + " " + Integer.toHexString(c.getPixel(1, c.getHeight()/2))+ " " + Integer.toHexString(c.getPixel(c.getWidth()/2, c.getHeight()/2))); }
    }
}
