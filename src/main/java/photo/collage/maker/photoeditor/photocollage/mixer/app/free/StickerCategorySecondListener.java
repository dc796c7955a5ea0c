/*
 * Switches the sticker grid to the text sticker list and sets the drawables of all eleven category
 * icons. Only snapIcon, the text category icon, gets its highlighted drawable. Every icon is set
 * on each click, so whichever icon was highlighted before is reset without being tracked.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerCategorySecondListener implements View.OnClickListener {
    final CollageEditorActivity4 activity;

    StickerCategorySecondListener(CollageEditorActivity4 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.stickerAdapter.setStickers(StickerCategory.textStickers);
        this.activity.emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
        // The highlighted text drawable is button_stickers_text_up, while the plain one set by
        // every other listener is button_stickertext.
        this.activity.snapIcon.setImageResource(R.drawable.button_stickers_text_up);
        this.activity.loveIcon.setImageResource(R.drawable.button_stickers_love);
        this.activity.emoticonIcon.setImageResource(R.drawable.button_stickers_emoticons);
        this.activity.foodIcon.setImageResource(R.drawable.button_stickers_food);
        this.activity.flowerIcon.setImageResource(R.drawable.button_stickers_flower);
        this.activity.handIcon.setImageResource(R.drawable.button_stickers_hand);
        this.activity.comicIcon.setImageResource(R.drawable.button_stickers_comic);
        this.activity.vectorIcon.setImageResource(R.drawable.button_stickers_vector);
        this.activity.flagIcon.setImageResource(R.drawable.button_stickers_flag);
        this.activity.extraIcon.setImageResource(R.drawable.button_stickers_extra);
    }
}
