/*
 * Loads FOOD stickers into the sticker adapter and updates all eleven category button images,
 * leaving only the food button in its highlighted "_up" state.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class FoodTabClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    FoodTabClickListener(CollageEditActivity c) {
        this.editor = c;
    }

    public void onClick(View view) {
        // The category given to the adapter decides the list contents; the rest of the method is
        // visual.
        this.editor.stickerAdapter.setStickers(StickerCategory.FOOD);
        this.editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        this.editor.snapButton.setImageResource(R.drawable.button_stickertext);
        this.editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        this.editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        // Since all eleven icons are rewritten each time, the tab highlighted before this click
        // reverts to plain.
        this.editor.foodButton.setImageResource(R.drawable.button_stickers_food_up);
        this.editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        this.editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        this.editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
        this.editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        this.editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        this.editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
