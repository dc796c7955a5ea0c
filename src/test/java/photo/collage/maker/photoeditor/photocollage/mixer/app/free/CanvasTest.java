/*
 * Drives a CustomFrameView directly, with no editor activity. setUp gives the view its frame,
 * template and cell coordinates, lays it out at 600x800, and records taps on items and on empty
 * cells' add icons in two lists. Tests feed synthetic MotionEvents and render the view into a
 * bitmap with save(). They check dragging, tapping, sticker fitting, free-hand strokes with undo
 * and redo, and two-finger scale and rotate, through item state and drawn pixels.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The collage canvas with CollageEditorActivity's frame table (PhotoTemplateData, PhotoShapeTable) and frame
 * magicphoto1 (600x600, a 24 px opaque ring): laid out in a 600x800 screen it sits unscaled at
 * y 100..700, so cell 1 (x 0..~239) and cell 2 (x ~226..600) are placed the way the editors do.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasTest {

    private static final int FRAME = R.drawable.magicphoto1;
    private Activity host;
    private CustomFrameView view;
    private Bitmap frame;
    /**
     * These are the items passed to the tap listener, in order; an empty list after a gesture
     * means the view did not take it as a tap on an item.
     */
    private final List<Object> taps = new ArrayList<Object>();
    /**
     * Cell numbers from the add-icon listener are 1-based, which is why putPhoto is given
     * cells.get(0) - 1.
     */
    private final List<Integer> cells = new ArrayList<Integer>();

    @Before
    public void setUp() {
        // A plain Activity only hosts the view; no editor screen is built.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        view = new CustomFrameView(host, null);
        frame = BitmapFactory.decodeResource(host.getResources(), FRAME);
        view.setFrameBitmap(frame);
        view.setTemplate(FRAME, BitmapFactory.decodeResource(host.getResources(), R.drawable.ic_add_photo), new Point(600, 800));
        view.setCells(new PhotoTemplateData().getTemplateCoords(FRAME));
        // The raw 600 and 800 carry zero mode bits, so they act as UNSPECIFIED specs of those
        // sizes; layout then fixes the bounds at 600x800.
        view.measure(600, 800);
        view.layout(0, 0, 600, 800);
        // The lambdas are cast to the listener types the setters take, and only the item and the
        // cell number are recorded.
        view.setOnTapListener((OnPointsChangedListener) (item, touch, n) -> taps.add(item));
        view.setOnButtonClickListener((OnSizeChangedListener) (a, cell) -> cells.add(cell));
    }

    /** Puts a photo file into a 0-based cell the way the editors do. */
    private ImageItem putPhoto(String path, int cell) {
        // The cell polygon is shifted by frameBounds' top-left so the clip path is in view
        // coordinates, where the frame starts at y 100.
        Path clip = new Path();
        float[][] outline = PhotoShapeTable.getPolygons(FRAME)[cell];
        clip.moveTo(outline[0][0] + view.frameBounds.left, outline[0][1] + view.frameBounds.top);
        for (int i = 1; i < outline.length; i++)
            clip.lineTo(outline[i][0] + view.frameBounds.left, outline[i][1] + view.frameBounds.top);
        // The photo is decoded at full size and marked not editable and not selected before it is
        // added.
        ImageItem item = new ImageItem(BitmapFactory.decodeFile(path), host.getResources());
        item.setEditable(false);
        item.setSourcePath(path);
        item.setSelected(false);
        view.addImage(item);
        float[] p = new PhotoTemplateData().getTemplateCoords(FRAME)[cell];
        // The rect has zero size: left and right are both p[0], and top and bottom are both p[1] +
        // 100, so it is a single point at the template coordinate moved into view space.
        view.placeImageInFrame(host, new RectF(p[0], p[1] + 100, p[0], p[1] + 100), clip);
        view.selectRect(cell);
        return item;
    }

    private String photoFile(int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    private void touch(int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    private void drag(float x0, float y0, float x1, float y1) {
        touch(MotionEvent.ACTION_DOWN, x0, y0);
        // A midpoint MOVE comes before the final one, so the view sees movement before UP and, as
        // the first test checks, does not report a tap.
        touch(MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2);
        touch(MotionEvent.ACTION_MOVE, x1, y1);
        touch(MotionEvent.ACTION_UP, x1, y1);
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    private Bitmap save() {
        // The bitmap is the full view size, so its pixel coordinates match touch coordinates,
        // frame offset included.
        Bitmap out = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(out));
        return out;
    }

    @Test
    public void photoDragStickerAndStrokesEndInTheSavedBitmap() throws Exception {
        assertEquals(2, view.getNumberOfRectInFrame());
        // (142, 439) hits the empty first cell's icon, and the listener reports cell 1.
        tap(142, 439);
        assertEquals("[1]", cells.toString());
        ImageItem photo = putPhoto(photoFile(Color.RED), cells.get(0) - 1);

        float x0 = photo.getState().getCenterX();
        drag(120, 400, 150, 430);
        // The drag from x 120 to x 150 must move the photo's centre by exactly 30.
        assertEquals(x0 + 30, photo.getState().getCenterX(), 0.01f);
        assertTrue("a drag is no tap", taps.isEmpty());

        Bitmap art = BitmapFactory.decodeResource(host.getResources(), R.drawable.sticker_love_1);
        ImageItem sticker = new ImageItem(art, host.getResources());
        view.addImage(sticker);
        sticker.setFixed(false);
        sticker.setEditable(true);
        // fitImage gets the 600x600 frame size; the next line expects the sticker's centre pixel
        // at (300, 400), the frame centre moved 100 down.
        view.fitImage(host, true, new int[] { 600, 600 });
        assertEquals(art.getPixel(art.getWidth() / 2, art.getHeight() / 2), save().getPixel(300, 400));
        tap(300, 400);
        assertSame(sticker, taps.get(0));
        // Removing the sticker leaves the photo as the one image.
        view.removeItem(sticker);
        assertEquals(1, view.getImages().size());

        view.setFreHandDrawMode(true);
        view.setDrawColor(Color.BLUE);
        view.setBrushSize(20);
        // A 200 px blue stroke along y 600, read back at its midpoint x 400.
        drag(300, 600, 500, 600);
        assertEquals(Color.BLUE, save().getPixel(400, 600));
        // undo must take the stroke out of the drawn output, and redo brings it back, as the final
        // save checks.
        view.undo();
        assertNotEquals(Color.BLUE, save().getPixel(400, 600));
        view.redo();

        Bitmap out = save();
        assertEquals(Color.BLUE, out.getPixel(400, 600));
        // (100, 400) lies in cell 1. The ring pixel at (10, 400) must equal the frame's (10, 300),
        // since the frame is drawn 100 down. (300, 400) is outside cell 1 and the sticker is gone,
        // so it is fully transparent.
        assertEquals("photo inside cell 1", Color.RED, out.getPixel(100, 400));
        assertEquals("frame ring over the photo", frame.getPixel(10, 300), out.getPixel(10, 400));
        assertEquals("photo clipped to its cell, sticker gone", 0, out.getPixel(300, 400));
    }

    @Test
    public void tapsReachTheEmptyCellsIconOrTheItemUnderTheFinger() throws Exception {
        ImageItem photo = putPhoto(photoFile(Color.RED), 0);
        // With cell 1 filled, (142, 439) reaches the photo, (397, 377) reaches cell 2's icon, and
        // (400, 650) reaches neither list.
        tap(142, 439);
        tap(397, 377);
        tap(400, 650);
        assertEquals("[2]", cells.toString());
        assertEquals(1, taps.size());
        assertSame("a filled cell shows no icon: the tap goes to its photo", photo, taps.get(0));

        // After clearFrame, cell 1's icon answers again, so its number follows the earlier 2.
        view.clearFrame();
        tap(142, 439);
        assertEquals("[2, 1]", cells.toString());
    }

    private void touch2(int action, float x0, float y0, float x1, float y1) {
        // Builds one two-pointer event with pointer ids 0 and 1 at the given points.
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        float[][] at = { { x0, y0 }, { x1, y1 } };
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = at[i][0];
            coords[i].y = at[i][1];
            coords[i].pressure = 1f;
            coords[i].size = 1f;
        }
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 2, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
    }

    @Test
    public void twoFingersScaleAndRotateTheItemUnderTheFirst() throws Exception {
        ImageItem photo = putPhoto(photoFile(Color.RED), 0);
        float scale = photo.getState().getScale();
        touch(MotionEvent.ACTION_DOWN, 100, 400);
        // The second finger starts 100 px right of the first and moves to 200 px below it. The
        // distance doubles from 100 to 200 and the direction turns from 0 to 90 degrees, hence the
        // expected 2x scale and PI/2 angle.
        touch2(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 400, 200, 400);
        touch2(MotionEvent.ACTION_MOVE, 100, 400, 100, 600);
        // Pointer index 1 lifts first, then the final UP ends the gesture.
        touch2(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 400, 100, 600);
        touch(MotionEvent.ACTION_UP, 100, 400);
        assertEquals(2 * scale, photo.getState().getScale(), 0.05f);
        assertEquals(Math.PI / 2, photo.getState().getAngle(), 0.01);
        // A pinch must not be reported as a tap.
        assertTrue(taps.isEmpty());
    }
}
