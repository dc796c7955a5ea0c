/*
 * Selects the hand sticker tab. It loads the hand stickers into the adapter and redraws all eleven
 * tab buttons so that only the hand button appears highlighted.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerHandTabClickListener implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    StickerHandTabClickListener(CollageEditorActivity5 c) {
        editor = c;
    }

    @Override
    public void onClick(View view) {
        // Swaps the adapter's sticker list before the purely visual button updates.
        editor.stickerAdapter.setStickers(StickerCategory.handStickers);
        editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        editor.snapButton.setImageResource(R.drawable.button_stickertext);
        editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        editor.foodButton.setImageResource(R.drawable.button_stickers_food);
        editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        // Only this button uses its _up image. Resetting all the others clears the highlight left
        // by any previous tab.
        editor.handButton.setImageResource(R.drawable.button_stickers_hand_up);
        editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
        editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
