package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/**
 * Click handler for the extra sticker tab: switches the sticker set to the extra stickers
 * (categoryExtra) and highlights the extra tab icon. Logic mirrors the first sticker click
 * listener.
 */
class StickerCategoryAltClickListener implements View.OnClickListener {

    final CollageEditorActivity2 owner;

    StickerCategoryAltClickListener(CollageEditorActivity2 owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        // Selects the categoryExtra set, then resets all eleven tab icons so only extraIcon shows
        // its _up drawable. A new tab has to be reset here and in StickerCategoryClickListener.
        owner.stickerAdapter.setStickers(StickerCategory.categoryExtra);
        owner.emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        owner.snapIcon.setImageResource(R.drawable.button_stickertext);
        owner.loveIcon.setImageResource(R.drawable.button_stickers_love);
        owner.emoticonIcon.setImageResource(R.drawable.button_stickers_emoticons);
        owner.foodIcon.setImageResource(R.drawable.button_stickers_food);
        owner.flowerIcon.setImageResource(R.drawable.button_stickers_flower);
        owner.handIcon.setImageResource(R.drawable.button_stickers_hand);
        owner.comicIcon.setImageResource(R.drawable.button_stickers_comic);
        owner.vectorIcon.setImageResource(R.drawable.button_stickers_vector);
        // flagIcon returns to its plain drawable, undoing the highlight the flag-icon listener
        // sets.
        owner.flagIcon.setImageResource(R.drawable.button_stickers_flag);
        owner.extraIcon.setImageResource(R.drawable.button_stickers_extra_up);
    }
}
