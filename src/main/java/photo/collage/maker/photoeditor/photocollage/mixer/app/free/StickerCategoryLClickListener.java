/*
 * On a tap, the text sticker list goes to the owner's sticker adapter and the tab strip is
 * redrawn. All fields are read from the owner at click time, so the adapter and all eleven icon
 * views must be assigned before a tap, or onClick throws a NullPointerException.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/**
 * Click handler for the text sticker tab: switches the sticker set and highlights the text tab
 * icon while resetting the other tab icons.
 */
class StickerCategoryLClickListener implements View.OnClickListener {

    final CollageEditorActivity2 owner;

    StickerCategoryLClickListener(CollageEditorActivity2 owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        // The list goes in first. Then every icon is set outright, so whichever tab was
        // highlighted before returns to its plain drawable without being tracked.
        owner.stickerAdapter.setStickers(StickerCategory.textStickers);
        owner.emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        // The snap icon stands for the text tab here and is the only one given an _up drawable.
        owner.snapIcon.setImageResource(R.drawable.button_stickers_text_up);
        owner.loveIcon.setImageResource(R.drawable.button_stickers_love);
        owner.emoticonIcon.setImageResource(R.drawable.button_stickers_emoticons);
        owner.foodIcon.setImageResource(R.drawable.button_stickers_food);
        owner.flowerIcon.setImageResource(R.drawable.button_stickers_flower);
        owner.handIcon.setImageResource(R.drawable.button_stickers_hand);
        owner.comicIcon.setImageResource(R.drawable.button_stickers_comic);
        owner.vectorIcon.setImageResource(R.drawable.button_stickers_vector);
        owner.flagIcon.setImageResource(R.drawable.button_stickers_flag);
        owner.extraIcon.setImageResource(R.drawable.button_stickers_extra);
    }
}
