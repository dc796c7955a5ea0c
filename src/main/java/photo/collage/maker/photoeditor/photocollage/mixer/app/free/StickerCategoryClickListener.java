package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/**
 * Click handler for the flag sticker tab: switches the sticker set and highlights the flag tab
 * icon while resetting the other tab icons.
 */
class StickerCategoryClickListener implements View.OnClickListener {

    final CollageEditorActivity2 owner;

    StickerCategoryClickListener(CollageEditorActivity2 owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        // Selects the flag sticker set, then resets every tab icon to its plain drawable
        // except flagIcon, which gets the _up drawable, so only one tab looks selected.
        owner.stickerAdapter.setStickers(StickerCategory.flagStickers);
        owner.emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        owner.snapIcon.setImageResource(R.drawable.button_stickertext);
        owner.loveIcon.setImageResource(R.drawable.button_stickers_love);
        owner.emoticonIcon.setImageResource(R.drawable.button_stickers_emoticons);
        owner.foodIcon.setImageResource(R.drawable.button_stickers_food);
        owner.flowerIcon.setImageResource(R.drawable.button_stickers_flower);
        owner.handIcon.setImageResource(R.drawable.button_stickers_hand);
        owner.comicIcon.setImageResource(R.drawable.button_stickers_comic);
        owner.vectorIcon.setImageResource(R.drawable.button_stickers_vector);
        // This is the only _up drawable set in this listener.
        owner.flagIcon.setImageResource(R.drawable.button_stickers_flag_up);
        owner.extraIcon.setImageResource(R.drawable.button_stickers_extra);
    }
}
