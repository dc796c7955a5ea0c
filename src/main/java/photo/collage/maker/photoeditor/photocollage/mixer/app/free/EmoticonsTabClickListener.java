/*
 * Switches the sticker list to the EMOTICONS category and sets the icons of all eleven category
 * buttons, leaving only the emoticons button in its "_up" highlighted state.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class EmoticonsTabClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    EmoticonsTabClickListener(CollageEditActivity c) {
        this.editor = c;
    }

    public void onClick(View v) {
        // Changing the adapter's category is the only step that affects which stickers are listed.
        this.editor.stickerAdapter.setStickers(StickerCategory.EMOTICONS);
        this.editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        this.editor.snapButton.setImageResource(R.drawable.button_stickertext);
        this.editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        // All eleven buttons are reset on every click, so the old highlight goes away without
        // remembering the previous tab.
        this.editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons_up);
        this.editor.foodButton.setImageResource(R.drawable.button_stickers_food);
        this.editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        this.editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        this.editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
        this.editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        this.editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        this.editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
