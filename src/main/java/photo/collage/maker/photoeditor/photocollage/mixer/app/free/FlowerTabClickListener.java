/*
 * Switches the sticker list to the FLOWER category and refreshes all eleven category buttons so
 * that only the flower button carries its "_up" highlighted image.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class FlowerTabClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    FlowerTabClickListener(CollageEditActivity c) {
        this.editor = c;
    }

    public void onClick(View view) {
        // Only this call changes which stickers appear; the icon calls that follow mark the active
        // tab.
        this.editor.stickerAdapter.setStickers(StickerCategory.FLOWER);
        this.editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        this.editor.snapButton.setImageResource(R.drawable.button_stickertext);
        this.editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        this.editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        this.editor.foodButton.setImageResource(R.drawable.button_stickers_food);
        // Each click sets every button, so the previous tab's highlight is cleared without
        // tracking it.
        this.editor.flowerButton.setImageResource(R.drawable.button_stickers_flower_up);
        this.editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        this.editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
        this.editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        this.editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        this.editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
