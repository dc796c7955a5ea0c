package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

/**
 * Static data of the editors: the eleven sticker sets, the colour palette of the text dialog and a
 * piece of the frame server address. Each set goes by several names, one per editor.
 */
public class StickerCategory {

    /** A piece of the frame server address; it points at this machine. */
    public static String baseFolder = "http://127.0.0.1:8765/";

    public static final int[] EMOJI = { R.drawable.sticker_emoji_1, R.drawable.sticker_emoji_2,
            R.drawable.sticker_emoji_3 };
    public static final int[] TEXT = { R.drawable.sticker_text_1, R.drawable.sticker_text_2,
            R.drawable.sticker_text_3 };
    public static final int[] LOVE = { R.drawable.sticker_love_1, R.drawable.sticker_love_2,
            R.drawable.sticker_love_3 };
    public static final int[] EMOTICON = { R.drawable.sticker_emoticon_1,
            R.drawable.sticker_emoticon_2, R.drawable.sticker_emoticon_3 };
    public static final int[] FOOD = { R.drawable.sticker_food_1, R.drawable.sticker_food_2,
            R.drawable.sticker_food_3 };
    public static final int[] FLOWER = { R.drawable.sticker_flower_1, R.drawable.sticker_flower_2,
            R.drawable.sticker_flower_3 };
    public static final int[] HAND = { R.drawable.sticker_hand_1, R.drawable.sticker_hand_2,
            R.drawable.sticker_hand_3 };
    public static final int[] COMIC = { R.drawable.sticker_comic_1, R.drawable.sticker_comic_2,
            R.drawable.sticker_comic_3 };
    public static final int[] VECTOR = { R.drawable.sticker_vector_1, R.drawable.sticker_vector_2,
            R.drawable.sticker_vector_3 };
    public static final int[] FLAG = { R.drawable.sticker_flag_1, R.drawable.sticker_flag_2,
            R.drawable.sticker_flag_3 };
    public static final int[] EXTRA = { R.drawable.sticker_extra_1, R.drawable.sticker_extra_2,
            R.drawable.sticker_extra_3 };

    // The same sets under the other names the editors use.
    public static final int[] emojiIds = EMOJI, stickers = EMOJI, stickerIcons = EMOJI,
            emojiStickers = EMOJI;
    public static final int[] SNAP = TEXT, textStickerIds = TEXT, textStickers = TEXT,
            textStickerIcons = TEXT;
    public static final int[] loveStickers = LOVE;
    public static final int[] EMOTICONS = EMOTICON, emoticonStickers = EMOTICON;
    public static final int[] foodStickers = FOOD;
    public static final int[] flowerStickers = FLOWER;
    public static final int[] handStickers = HAND;
    public static final int[] comicStickers = COMIC;
    public static final int[] vectorStickers = VECTOR;
    public static final int[] flagStickers = FLAG;
    public static final int[] extraStickers = EXTRA, categoryExtra = EXTRA;

    /**
     * Swatches of the text, background and shadow colour grids. The first two are markers: the
     * hosts read 0xFF123123 and 0xFFF2F1F0 as "open the colour picker" or "no colour".
     */
    public static final int[] DEFAULT = { 0xFF123123, 0xFFF2F1F0, 0xFF000000, 0xFFFFFFFF,
            0xFFF44336, 0xFFFF9800, 0xFFFFEB3B, 0xFF4CAF50, 0xFF2196F3, 0xFF9C27B0, 0xFF795548,
            0xFF9E9E9E };
    public static final int[] items = DEFAULT, ITEMS = DEFAULT, colors = DEFAULT,
            colorList = DEFAULT, textColors = DEFAULT;
}
