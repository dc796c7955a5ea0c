package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;

/**
 * The text-sticker grid: a StickerAdapter that keeps the set it is given.
 */
public class ShapeStickerAdapter extends StickerAdapter {

    public ShapeStickerAdapter(Context ctx, int layoutId, int[] stickers, CollageItemListener listener) {
        super(ctx, layoutId, stickers, listener);
    }
}
