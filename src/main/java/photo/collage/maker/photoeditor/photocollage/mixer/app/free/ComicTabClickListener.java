package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class ComicTabClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    ComicTabClickListener(CollageEditActivity c) {
        this.editor = c;
    }

    public void onClick(View view) {
        // Switches to the comic category. The comic tab gets its _up image and the other ten tabs
        // are reset, keeping exactly one highlighted tab in step with the selected category.
        this.editor.stickerAdapter.setStickers(StickerCategory.COMIC);
        this.editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        this.editor.snapButton.setImageResource(R.drawable.button_stickertext);
        this.editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        this.editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        this.editor.foodButton.setImageResource(R.drawable.button_stickers_food);
        this.editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        this.editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        this.editor.comicButton.setImageResource(R.drawable.button_stickers_comic_up);
        this.editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        this.editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        this.editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
