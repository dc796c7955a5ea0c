package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import photo.collage.filter.PhotoSaver;

/**
 * The user's path through a frame family's editor, shared by the editor tests: open the list,
 * choose its first frame, fill every cell from the picker, move, replace, flip and filter a photo,
 * switch frames, texture, draw, add text and a sticker, save. Tests run at 600x800 px, where the
 * 600x600 frames sit unscaled at y 100..700, so a frame point (x, y) is screen (x, y + 100).
 */
abstract class EditorWalk {
    static final int RED = 0xFFFF0000;
    Activity editor;
    CustomFrameView view;

    abstract Class<? extends Activity> listScreen();

    /** The family's frame table and the cell points of a frame, in frame-bitmap space. */
    abstract int[] frames();

    abstract float[][] cells(int frameId);

    /** A frame point inside the first cell of the second frame, clear of the text and stroke. */
    abstract int[] photoPixel();

    @Before
    public void startServer() throws Exception {
        frameserver.FrameServer.start();
        // Tasks run their background part at once on the calling thread; idle() runs the rest.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopServer() {
        frameserver.FrameServer.stop();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the list screen, clicks its first frame and starts the editor with that intent. */
    Intent openFirstFrame() {
        // The home screen records the screen height the text dialog is sized by.
        Robolectric.buildActivity(DisplayConfig.class).setup();
        Activity list = Robolectric.buildActivity(listScreen()).setup().get();
        idle();
        AdapterView<?> grid = (AdapterView<?>) list.findViewById(R.id.frame_grid);
        View cell = grid.getAdapter().getView(0, null, grid);
        // Server lists set a click listener on each cell; the local lists use an item listener.
        if (!cell.performClick())
            grid.performItemClick(cell, 0, 0);
        Intent intent = shadowOf(list).getNextStartedActivity();
        editor = Robolectric.buildActivity((Class<? extends Activity>) classOf(intent), intent).setup().get();
        idle();
        view = (CustomFrameView) editor.findViewById(R.id.custom_frame_view_id);
        return intent;
    }

    static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String photo(int left, int right) throws Exception {
        Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        b.eraseColor(left);
        for (int x = 50; x < 100; x++)
            for (int y = 0; y < 100; y++)
                b.setPixel(x, y, right);
        File f = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    /** Answers the screen the editor started for a result with code with the given extras. */
    ShadowActivity.IntentForResult answer(int code, String key, String path) {
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(code, started.requestCode);
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(key, path));
        idle();
        return started;
    }

    void touch(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        idle();
    }

    void drag(float x0, float y0, float x1, float y1) {
        touch(MotionEvent.ACTION_DOWN, x0, y0);
        touch(MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2);
        touch(MotionEvent.ACTION_MOVE, x1, y1);
        touch(MotionEvent.ACTION_UP, x1, y1);
    }

    void pinch(float x, float y, float from, float to) {
        touch(MotionEvent.ACTION_DOWN, x - from, y);
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - from, y, x + from, y);
        touch(MotionEvent.ACTION_MOVE, x - to, y, x + to, y);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - to, y, x + to, y);
        touch(MotionEvent.ACTION_UP, x - to, y);
    }

    void click(int id) {
        editor.findViewById(id).performClick();
        idle();
    }

    static void clickIn(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    /** Clicks cell i of the adapter view with the given id in the dialog. */
    static void pickFrom(Dialog dialog, int id, int i) {
        AdapterView<?> grid = (AdapterView<?>) dialog.findViewById(id);
        View cell = grid.getAdapter().getView(i, null, grid);
        // The adapters put their click listener on the cell's image (whose id may be a colour).
        if (!cell.hasOnClickListeners())
            cell = ((ViewGroup) cell).getChildAt(0);
        cell.performClick();
        idle();
    }

    /** Presses OK in the colour picker that opened last, keeping the colour it starts at. */
    static void pickerOk() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    List<ImageItem> photos() {
        List<ImageItem> out = new ArrayList<ImageItem>();
        for (Object o : view.getImages())
            if (o instanceof ImageItem && !((ImageItem) o).isLocked())
                out.add((ImageItem) o);
        return out;
    }

    static boolean holds(ImageItem item, float x, float y) {
        RectF r = new RectF();
        item.getClipPath().computeBounds(r, true);
        return r.contains(x, y);
    }

    ImageItem photoAt(float x, float y) {
        for (ImageItem item : photos())
            if (holds(item, x, y))
                return item;
        throw new AssertionError("no photo at " + x + "," + y);
    }

    /** Taps the photo at the point and clicks a button of its dialog. */
    void photoDialog(float x, float y, int button) {
        tap(x, y);
        clickIn(ShadowDialog.getLatestDialog(), button);
    }

    void walk() throws Exception {
        assertEquals(frames()[0], openFirstFrame().getIntExtra("COLLAGE", 0));
        float[][] cells = cells(frames()[0]);
        assertEquals(cells.length, view.getNumberOfRectInFrame());
        for (float[] cell : cells) {
            tap(cell[0], cell[1] + 100);
            answer(100, "path", photo(Color.BLUE, Color.BLUE));
        }
        assertEquals(cells.length, photos().size());
        float x = cells[0][0], y = cells[0][1] + 100;

        ImageItem first = photoAt(x, y);
        float x0 = first.getState().getCenterX(), s0 = first.getState().getScale();
        drag(x, y, x + 10, y + 10);
        assertEquals(x0 + 10, first.getState().getCenterX(), 0.5f);
        pinch(x + 10, y + 10, 20, 40);
        assertEquals(2 * s0, first.getState().getScale(), 0.05f * s0);

        String twoColours = photo(Color.BLUE, Color.YELLOW);
        photoDialog(x, y, R.id.replacephoto_id);
        answer(105, "path", twoColours);
        ImageItem replaced = photoAt(x, y);
        assertEquals(twoColours, replaced.getPath());
        assertEquals(x0 + 10, replaced.getState().getCenterX(), 0.5f);
        photoDialog(x, y, R.id.flipphoto_id);
        ImageItem flipped = photoAt(x, y);
        Bitmap fb = flipped.getBitmap();
        assertEquals(Color.YELLOW, fb.getPixel(fb.getWidth() / 4, fb.getHeight() / 2));
        photoDialog(x, y, R.id.Filter_id);
        String filtered = photo(Color.CYAN, Color.CYAN);
        Intent filter = answer(101, "savepath", filtered).intent;
        assertEquals(flipped.getPath(), filter.getStringExtra("inputpath"));
        assertEquals(filtered, photoAt(x, y).getPath());

        click(R.id.frame_view);
        ((LinearLayout) editor.findViewById(R.id.add_frame_ID)).getChildAt(1).performClick();
        idle();
        float[][] next = cells(frames()[1]);
        assertEquals(Math.min(cells.length, next.length), photos().size());
        for (float[] cell : next)
            photoAt(cell[0], cell[1] + 100);
        assertEquals(View.GONE, editor.findViewById(R.id.insert_frame_id).getVisibility());

        click(R.id.texureview);
        LinearLayout tiles = (LinearLayout) editor.findViewById(R.id.Texture_id);
        tiles.getChildAt(0).performClick();
        tiles.getChildAt(1).performClick();
        pickerOk();

        click(R.id.drawview);
        ((SeekBar) editor.findViewById(R.id.seek_brush_size_nakami_id)).setProgress(30);
        // The draw colour picker starts at the colour chosen earlier.
        PreferenceManager.getDefaultSharedPreferences(editor).edit().putInt("color_1", Color.GREEN).commit();
        click(R.id.imageViewColorbtn);
        pickerOk();
        drag(150, 150, 450, 150);
        click(R.id.imageViewUndoClick);
        assertNotEquals(Color.GREEN, shot().getPixel(300, 150));
        click(R.id.imageViewRedoClick);
        assertEquals(Color.GREEN, shot().getPixel(300, 150));
        click(R.id.imageViewDoneClick);

        click(R.id.textview);
        Dialog text = ShadowDialog.getLatestDialog();
        ((EditText) text.findViewById(R.id.edtview_id)).setText("Hi");
        clickIn(text, R.id.bg_color_id);
        pickFrom(text, R.id.gridBackColor_id, 7);
        clickIn(text, R.id.done_id);
        int items = view.getImages().size();
        assertEquals(cells.length + 1, items);
        click(R.id.stickerview);
        Dialog stickers = ShadowDialog.getLatestDialog();
        clickIn(stickers, R.id.s_love_id);
        pickFrom(stickers, R.id.grid_sticker_id, 0);
        assertEquals(items + 1, view.getImages().size());
        tap(300, 400);
        clickIn(ShadowDialog.getLatestDialog(), R.id.dial_yes);
        assertEquals(items, view.getImages().size());

        click(R.id.svaeview);
        Intent creations = shadowOf(editor).getNextStartedActivity();
        assertEquals(CreationsActivity.class.getName(), creations.getComponent().getClassName());
        File[] saved = PhotoSaver.getFolder().listFiles(File::isFile);
        assertEquals(1, saved.length);
        Bitmap out = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(RED, out.getPixel(5, 300));
        assertEquals(Color.GREEN, out.getPixel(300, 50));
        int photo = out.getPixel(photoPixel()[0], photoPixel()[1]);
        assertTrue(photo == Color.BLUE || photo == Color.CYAN);
        // The text shows: its white letters on the picked swatch.
        assertTrue(count(out, Color.WHITE) > 0 && count(out, StickerCategory.DEFAULT[7]) > 0);
        Activity list = Robolectric.buildActivity(CreationsActivity.class, creations).setup().get();
        assertEquals(1, ((AdapterView<?>) list.findViewById(R.id.creations_grid)).getAdapter().getCount());

        click(R.id.frame_view);
        editor.onBackPressed();
        assertEquals(View.GONE, editor.findViewById(R.id.insert_frame_id).getVisibility());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
    }

    /**
     * Flips the first cell's photo while a file stands where the temp folder goes, so the flipped
     * copy can't be written: the editor says so, closes its dialog and keeps the photo.
     */
    void flipThatCannotBeWritten() throws Exception {
        openFirstFrame();
        float[] cell = cells(frames()[0])[0];
        float x = cell[0], y = cell[1] + 100;
        tap(x, y);
        String path = photo(Color.BLUE, Color.YELLOW);
        answer(100, "path", path);
        File temp = new File(PhotoSaver.getFolder(), "temp");
        FileUtils.deleteDirectory(temp.getPath());
        temp.getParentFile().mkdirs();
        assertTrue(temp.createNewFile());
        photoDialog(x, y, R.id.flipphoto_id);
        assertEquals("Flip Photo Failed !!", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(path, photoAt(x, y).getPath());
    }

    static int count(Bitmap b, int color) {
        int n = 0;
        for (int x = 0; x < b.getWidth(); x++)
            for (int y = 0; y < b.getHeight(); y++)
                if (b.getPixel(x, y) == color)
                    n++;
        return n;
    }

    Bitmap shot() {
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(b));
        return b;
    }
}
