/*
 * Switches the sticker grid to the vector sticker list and sets the drawables of all eleven
 * category icons. Only the vector icon gets its _up drawable. Every icon is set on each click, so
 * whichever icon was highlighted before is reset without being tracked.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerCategoryNinthListener implements View.OnClickListener {
    final CollageEditorActivity4 activity;

    StickerCategoryNinthListener(CollageEditorActivity4 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.stickerAdapter.setStickers(StickerCategory.vectorStickers);
        this.activity.emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        this.activity.snapIcon.setImageResource(R.drawable.button_stickertext);
        this.activity.loveIcon.setImageResource(R.drawable.button_stickers_love);
        this.activity.emoticonIcon.setImageResource(R.drawable.button_stickers_emoticons);
        this.activity.foodIcon.setImageResource(R.drawable.button_stickers_food);
        this.activity.flowerIcon.setImageResource(R.drawable.button_stickers_flower);
        this.activity.handIcon.setImageResource(R.drawable.button_stickers_hand);
        this.activity.comicIcon.setImageResource(R.drawable.button_stickers_comic);
        // This is the only _up drawable here; a new category needs its icon reset in this listener
        // and in every sibling listener.
        this.activity.vectorIcon.setImageResource(R.drawable.button_stickers_vector_up);
        this.activity.flagIcon.setImageResource(R.drawable.button_stickers_flag);
        this.activity.extraIcon.setImageResource(R.drawable.button_stickers_extra);
    }
}
