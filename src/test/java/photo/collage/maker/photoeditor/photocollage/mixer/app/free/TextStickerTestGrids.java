/*
 * Tests the dialog grids' adapters against a plain host activity. One CollageItemListener records
 * every callback in heard as a role word and a value. tap builds a GridView for an adapter and
 * clicks the first child of the cell at a position, so the order of entries in heard follows the
 * order of taps. Other tests cover the font cell's tag and typeface, the sticker set switch, and
 * that every sticker resource decodes. They also cover a TextSticker's font change, and that the
 * loading dialog can be shown, given a message and hidden without throwing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour, font and sticker grids of the text and sticker dialogs, and the loading dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class TextStickerTestGrids {

    private Activity host;
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty record.
     */
    private final List<String> heard = new ArrayList<String>();

    private final CollageItemListener listener = new CollageItemListener() {
        public void onStickerSelected(int resId) { heard.add("sticker " + resId); }
        public void onCollageSelected(int frameId) { heard.add("frame " + frameId); }
        public void onFontSelected(Object fontPath) { heard.add("font " + fontPath); }
        public void onTextColorPicked(int color) { heard.add("text " + color); }
        public void onBackgroundColorPicked(int color) { heard.add("back " + color); }
        public void onShadowColorPicked(int color) { heard.add("shadow " + color); }
    };

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Taps the cell at position in a grid laid out with the adapter. */
    private void tap(BaseAdapter adapter, int position) {
        GridView grid = new GridView(host);
        grid.setAdapter(adapter);
        ((ViewGroup) adapter.getView(position, null, grid)).getChildAt(0).performClick();
    }

    @Test
    public void eachColourGridReportsTheTappedSwatchInItsOwnRole() {
        int[] palette = StickerCategory.DEFAULT;
        assertEquals(0xFF123123, palette[0]);
        assertEquals(0xFFF2F1F0, palette[1]);
        // Three adapters share one palette and layout. FontAdapter must report position 3 as a
        // background colour, FontAdapter2 position 0 as a text colour, and ColorGridAdapter
        // position 1 as a shadow colour.
        tap(new FontAdapter(host, R.layout.c32, palette, listener), 3);
        tap(new FontAdapter2(host, R.layout.c32, palette, listener), 0);
        tap(new ColorGridAdapter(host, R.layout.c32, palette, listener), 1);
        assertEquals("[back " + palette[3] + ", text " + palette[0] + ", shadow " + palette[1] + "]",
                heard.toString());
    }

    @Test
    public void fontCellShowsItsFontAndHandsOnItsPath() {
        String[] paths = {"fonts/pen1.ttf", "fonts/pens3.otf"};
        FontAdapter3 adapter = new FontAdapter3(host, R.layout.c29, paths, listener);
        // Cell 1 must carry its font path as the tag and have a typeface loaded, and clicking it
        // reports that path.
        TextView cell = (TextView) adapter.getView(1, null, new GridView(host)).findViewById(R.id.font_sample_id);
        assertEquals("fonts/pens3.otf", cell.getTag());
        assertNotNull(cell.getTypeface());
        cell.performClick();
        assertEquals("[font fonts/pens3.otf]", heard.toString());
    }

    @Test
    public void stickerGridSwitchesSetAndHandsOnTheTappedSticker() {
        StickerAdapter adapter = new StickerAdapter(host, R.layout.c32, StickerCategory.EMOJI, listener);
        // setStickers replaces the EMOJI set given to the constructor, so both the count and the
        // tapped id come from LOVE.
        adapter.setStickers(StickerCategory.LOVE);
        assertEquals(StickerCategory.LOVE.length, adapter.getCount());
        adapter.getView(2, null, new GridView(host)).findViewById(R.id.imageid).performClick();
        assertEquals("[sticker " + StickerCategory.LOVE[2] + "]", heard.toString());
    }

    @Test
    public void everyStickerDecodesAsABitmap() {
        int[][] sets = {StickerCategory.EMOJI, StickerCategory.TEXT, StickerCategory.LOVE,
                StickerCategory.EMOTICON, StickerCategory.FOOD, StickerCategory.FLOWER, StickerCategory.HAND,
                StickerCategory.COMIC, StickerCategory.VECTOR, StickerCategory.FLAG, StickerCategory.EXTRA};
        for (int[] set : sets) {
            // An empty set fails here, and any id that does not decode to a bitmap fails below.
            assertTrue(set.length > 0);
            for (int id : set) {
                assertNotNull(BitmapFactory.decodeResource(host.getResources(), id));
            }
        }
    }

    @Test
    public void textStickerTakesItsFontOnceItHasAContext() {
        TextSticker sticker = new TextSticker("Hi", "fonts/pen1.ttf", 30, 0xFF000000, "t",
                host.getResources(), host);
        // The font is changed after the sticker has its resources and context, and the paint must
        // then hold a typeface.
        sticker.setFontPath("fonts/pen2.otf");
        assertNotNull(sticker.getPaint().getTypeface());
    }

    @Test
    public void loadingDialogShowsItsAnimation() {
        // The test has no assertions: it passes as long as show, setMessage and hide run without
        // throwing.
        LoadingDialog dialog = new LoadingDialog(host);
        dialog.show();
        dialog.setMessage("Loading Photo...");
        dialog.hide();
    }
}
