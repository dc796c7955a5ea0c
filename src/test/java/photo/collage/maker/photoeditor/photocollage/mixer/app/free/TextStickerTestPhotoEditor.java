/*
 * Robolectric test of the photo editor's text and sticker dialogs, run against the local frame
 * server that each test starts and stops. openFirstFrame opens the frame list, clicks its first
 * cell and launches PhotoEditorActivity with the intent that click started. It sets the editor and
 * view fields, so it must run before click, shot or last. Each helper idles the main looper after
 * acting, so posted work has run before the next assertion. Results are checked on the collage
 * view's item list and on its drawn pixels.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The text and sticker dialogs of PhotoEditorActivity, driven through their
 * own toolbar, tabs and grids.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h800dp-mdpi")
public class TextStickerTestPhotoEditor {
    private Activity editor;
    private CustomFrameView view;

    @Before
    public void startServer() throws Exception {
        frameserver.FrameServer.start();
        // Makes AsyncTask work run inline on the calling thread instead of on a pool, so network
        // loads finish within the click or idle that triggered them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopServer() {
        frameserver.FrameServer.stop();
    }

    /**
     * Runs every task queued on the main looper so far; without it, dialog and view updates posted
     * by clicks would not yet be visible.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the photo editor's list screen and starts the editor on its first frame. */
    private void openFirstFrame() throws Exception {
        Activity list = Robolectric.buildActivity(CollageActivity.class).setup().get();
        idle();
        AdapterView<?> grid = (AdapterView<?>) list.findViewById(R.id.frame_grid);
        // getView builds a new view for position 0 rather than using an on-screen one, so the
        // click only works if the adapter attaches its listener there.
        grid.getAdapter().getView(0, null, grid).performClick();
        // Reads the intent recorded when the click started an activity; that intent launches the
        // editor with the chosen frame.
        Intent intent = shadowOf(list).getNextStartedActivity();
        editor = Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().get();
        idle();
        view = (CustomFrameView) editor.findViewById(R.id.custom_frame_view_id);
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
        idle();
    }

    private static void clickIn(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    /**
     * Clicks child 0 of cell i, so each grid cell must hold its clickable view as its first child.
     */
    private static void pickFrom(Dialog dialog, int id, int i) {
        AdapterView<?> grid = (AdapterView<?>) dialog.findViewById(id);
        ((ViewGroup) grid.getAdapter().getView(i, null, grid)).getChildAt(0).performClick();
        idle();
    }

    private Bitmap shot() {
        // Uses the view's laid-out size; a zero width or height would make createBitmap throw.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }

    /**
     * Assumes the list is non-empty and its newest entry is an ImageItem.
     */
    private ImageItem last() {
        List<Object> items = view.getImages();
        return (ImageItem) items.get(items.size() - 1);
    }

    @Test
    public void styledTextAndAPickedStickerShowOnTheCollage() throws Exception {
        openFirstFrame();
        int[] palette = StickerCategory.DEFAULT;
        int items = view.getImages().size();

        click(R.id.textview);
        Dialog text = ShadowDialog.getLatestDialog();
        // With no text typed, Done only shows a toast and adds no item.
        clickIn(text, R.id.done_id);
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertEquals(items, view.getImages().size());

        TextEditView edit = (TextEditView) text.findViewById(R.id.edtview_id);
        edit.setText("Hi");
        clickIn(text, R.id.fontss_id);
        pickFrom(text, R.id.fontgridview_id, 1);
        assertNotEquals(Typeface.DEFAULT, edit.getTypeface());
        clickIn(text, R.id.colors_id);
        pickFrom(text, R.id.gridColor_id, 4);
        assertEquals(palette[4], edit.getCurrentTextColor());
        clickIn(text, R.id.bg_color_id);
        pickFrom(text, R.id.gridBackColor_id, 8);
        ((SeekBar) text.findViewById(R.id.seekbar_opcity_id)).setProgress(128);
        // Opacity 128 becomes alpha 0x80 over palette[8]'s RGB; for example, 0xFF00FF00 becomes
        // 0x8000FF00.
        int back = (palette[8] & 0xFFFFFF) | 0x80000000;
        assertEquals(back, ((ColorDrawable) edit.getBackground()).getColor());
        clickIn(text, R.id.shadow_color_id);
        pickFrom(text, R.id.gridshadowColor_id, 2);
        assertEquals(palette[2], edit.getShadowColor());
        clickIn(text, R.id.align_id);
        // The mask drops vertical bits, so only the horizontal alignment set by one align click is
        // compared.
        assertEquals(Gravity.LEFT, edit.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Captured before Done so the later comparison shows that adding the text changed the
        // drawing.
        Bitmap before = shot();
        clickIn(text, R.id.done_id);
        assertFalse(text.isShowing());
        assertEquals(items + 1, view.getImages().size());
        // The new item's top-left pixel carries the translucent background, so the text was
        // rendered with it into the item's bitmap.
        assertEquals(back, last().getBitmap().getPixel(0, 0));
        assertFalse(before.sameAs(shot()));

        click(R.id.stickerview);
        Dialog stickers = ShadowDialog.getLatestDialog();
        clickIn(stickers, R.id.s_love_id);
        pickFrom(stickers, R.id.grid_sticker_id, 0);
        assertFalse(stickers.isShowing());
        assertEquals(items + 2, view.getImages().size());
        Bitmap love = BitmapFactory.decodeResource(editor.getResources(), StickerCategory.LOVE[0]);
        // sameAs compares size, config and pixels, so the sticker must be the undecorated first
        // LOVE resource.
        assertTrue(love.sameAs(last().getBitmap()));
    }
}
