package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/**
 * Hands the drawable id of a tapped sticker to the owning adapter's listener.
 */
class StickerClickListener implements View.OnClickListener {

    final StickerAdapter owner;
    private final int drawableId;

    StickerClickListener(StickerAdapter owner, int drawableId) {
        this.owner = owner;
        this.drawableId = drawableId;
    }

    @Override
    public void onClick(View v) {
        owner.listener.onStickerSelected(drawableId);
    }
}
