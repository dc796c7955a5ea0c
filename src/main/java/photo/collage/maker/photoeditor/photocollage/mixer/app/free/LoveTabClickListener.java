/*
 * Switches the sticker list to the LOVE category and updates all eleven category button images,
 * with only the love button shown in its "_up" form.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class LoveTabClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    LoveTabClickListener(CollageEditActivity c) {
        this.editor = c;
    }

    public void onClick(View view) {
        // The adapter receives the new category first; the icon updates below change only the tab
        // appearance.
        this.editor.stickerAdapter.setStickers(StickerCategory.LOVE);
        this.editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        this.editor.snapButton.setImageResource(R.drawable.button_stickertext);
        // Every button is reassigned, so whichever tab was active before returns to its plain
        // image.
        this.editor.loveButton.setImageResource(R.drawable.button_stickers_love_up);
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
