/*
 * Selects the food sticker tab. It gives the adapter the food stickers and sets all eleven tab
 * buttons so that only the food button looks highlighted.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerFoodTabClickListener implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    StickerFoodTabClickListener(CollageEditorActivity5 c) {
        editor = c;
    }

    @Override
    public void onClick(View view) {
        // Changes which stickers the adapter lists; the lines below only update the tab images.
        editor.stickerAdapter.setStickers(StickerCategory.foodStickers);
        editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        editor.snapButton.setImageResource(R.drawable.button_stickertext);
        editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        // The _up image marks the active tab. All other buttons are reset plain, so no earlier
        // highlight remains.
        editor.foodButton.setImageResource(R.drawable.button_stickers_food_up);
        editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
        editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
