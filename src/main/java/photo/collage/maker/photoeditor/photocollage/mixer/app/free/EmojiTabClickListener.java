/*
 * Switches the sticker list to the EMOJI category and resets all eleven category buttons, so that
 * only the emoji button shows its highlighted "_up" image.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class EmojiTabClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    EmojiTabClickListener(CollageEditActivity c) {
        this.editor = c;
    }

    public void onClick(View view) {
        // The adapter is told the new category first; the icon updates that follow only change how
        // the tabs look.
        this.editor.stickerAdapter.setStickers(StickerCategory.EMOJI);
        // Since every button is set on each click, the previously highlighted tab is cleared
        // without tracking which one it was.
        this.editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji_up);
        this.editor.snapButton.setImageResource(R.drawable.button_stickertext);
        this.editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        this.editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        this.editor.foodButton.setImageResource(R.drawable.button_stickers_food);
        this.editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        this.editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        this.editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
        this.editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        this.editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        this.editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
