/*
 * Selects the flag sticker tab. It gives the adapter the flag stickers and redraws all eleven tab
 * buttons so that only the flag button appears highlighted.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerFlagTabClickListener implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    StickerFlagTabClickListener(CollageEditorActivity5 c) {
        editor = c;
    }

    @Override
    public void onClick(View view) {
        // Replaces the adapter's stickers; the following lines only update the tab icons.
        editor.stickerAdapter.setStickers(StickerCategory.flagStickers);
        editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        editor.snapButton.setImageResource(R.drawable.button_stickertext);
        editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        editor.foodButton.setImageResource(R.drawable.button_stickers_food);
        editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
        editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        // The _up image marks this tab as active. All other buttons are set plain, so any previous
        // highlight is cleared.
        editor.flagButton.setImageResource(R.drawable.button_stickers_flag_up);
        editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
