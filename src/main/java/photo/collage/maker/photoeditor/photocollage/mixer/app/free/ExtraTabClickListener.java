/*
 * Shows EXTRA stickers in the sticker adapter and sets the icon of each of the eleven category
 * buttons so that only the extra button is drawn highlighted.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class ExtraTabClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    ExtraTabClickListener(CollageEditActivity c) {
        this.editor = c;
    }

    public void onClick(View view) {
        // The adapter swap sets the content; the eleven icon calls below only mark which tab is
        // active.
        this.editor.stickerAdapter.setStickers(StickerCategory.EXTRA);
        this.editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        this.editor.snapButton.setImageResource(R.drawable.button_stickertext);
        this.editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        this.editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        this.editor.foodButton.setImageResource(R.drawable.button_stickers_food);
        this.editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        this.editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        this.editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
        this.editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        this.editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        // Every button is rewritten on each click, so whichever tab was highlighted before reverts
        // to its plain image.
        this.editor.extraButton.setImageResource(R.drawable.button_stickers_extra_up);
    }
}
