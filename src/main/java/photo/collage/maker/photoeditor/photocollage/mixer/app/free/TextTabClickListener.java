package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class TextTabClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    TextTabClickListener(CollageEditActivity c) {
        this.editor = c;
    }

    public void onClick(View view) {
        // Switches to the text sticker category. The text tab uses button_stickers_text_up here,
        // while the other tabs restore it with button_stickertext. All eleven icons are set so
        // exactly one tab looks selected.
        this.editor.stickerAdapter.setStickers(StickerCategory.TEXT);
        this.editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        this.editor.snapButton.setImageResource(R.drawable.button_stickers_text_up);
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
