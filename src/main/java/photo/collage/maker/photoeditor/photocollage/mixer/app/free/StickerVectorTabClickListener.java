/*
 * Selects the vector sticker tab. It loads the vector stickers into the adapter and sets all
 * eleven tab buttons so that only the vector button looks highlighted.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerVectorTabClickListener implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    StickerVectorTabClickListener(CollageEditorActivity5 c) {
        editor = c;
    }

    @Override
    public void onClick(View view) {
        // Replaces the list the adapter shows; the remaining lines only update the tab icons.
        editor.stickerAdapter.setStickers(StickerCategory.vectorStickers);
        editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        editor.snapButton.setImageResource(R.drawable.button_stickertext);
        editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        editor.foodButton.setImageResource(R.drawable.button_stickers_food);
        editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
        // The _up image marks this tab as active. All other buttons are reset plain, so any
        // earlier highlight is removed.
        editor.vectorButton.setImageResource(R.drawable.button_stickers_vector_up);
        editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
