/*
 * Loads the FLAG sticker category into the adapter and updates all eleven category button images,
 * with only the flag button shown in its "_up" pressed form.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class FlagTabClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    FlagTabClickListener(CollageEditActivity c) {
        this.editor = c;
    }

    public void onClick(View view) {
        // The category passed here decides which stickers are shown; the remaining lines are
        // purely visual.
        this.editor.stickerAdapter.setStickers(StickerCategory.FLAG);
        this.editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        this.editor.snapButton.setImageResource(R.drawable.button_stickertext);
        this.editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        this.editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        this.editor.foodButton.setImageResource(R.drawable.button_stickers_food);
        this.editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        this.editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        this.editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
        this.editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        // Because all eleven icons are reassigned, no record of the previously selected tab is
        // needed.
        this.editor.flagButton.setImageResource(R.drawable.button_stickers_flag_up);
        this.editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
