/*
 * On a tap, the vector sticker list goes to the owner's sticker adapter and the tab strip is
 * redrawn. All fields are read from the owner at click time, so the adapter and all eleven icon
 * views must be assigned before a tap, or onClick throws a NullPointerException.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/**
 * Click handler for the vector sticker tab: switches the sticker set and highlights the vector tab
 * icon while resetting the other tab icons.
 */
class StickerCategoryIClickListener implements View.OnClickListener {

    final CollageEditorActivity2 owner;

    StickerCategoryIClickListener(CollageEditorActivity2 owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        // The list goes in first. Then every icon is set outright, so whichever tab was
        // highlighted before returns to its plain drawable without being tracked.
        owner.stickerAdapter.setStickers(StickerCategory.vectorStickers);
        owner.emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        owner.snapIcon.setImageResource(R.drawable.button_stickertext);
        owner.loveIcon.setImageResource(R.drawable.button_stickers_love);
        owner.emoticonIcon.setImageResource(R.drawable.button_stickers_emoticons);
        owner.foodIcon.setImageResource(R.drawable.button_stickers_food);
        owner.flowerIcon.setImageResource(R.drawable.button_stickers_flower);
        owner.handIcon.setImageResource(R.drawable.button_stickers_hand);
        owner.comicIcon.setImageResource(R.drawable.button_stickers_comic);
        // Only this icon gets an _up drawable; the other ten get their plain one.
        owner.vectorIcon.setImageResource(R.drawable.button_stickers_vector_up);
        owner.flagIcon.setImageResource(R.drawable.button_stickers_flag);
        owner.extraIcon.setImageResource(R.drawable.button_stickers_extra);
    }
}
