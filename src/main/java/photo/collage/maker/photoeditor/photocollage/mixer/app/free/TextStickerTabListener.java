/*
 * On a tap, the editor's sticker strip switches to the text category and the snap button is marked
 * as the active tab. The editor's adapter and eleven button fields are read at click time, so all
 * of them must be assigned before a tap, or onClick throws a NullPointerException.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class TextStickerTabListener implements View.OnClickListener {
    /**
     * Held for the listener's whole life; this class keeps no state of its own.
     */
    final PhotoEditorActivity editor;

    TextStickerTabListener(PhotoEditorActivity activity) {
        editor = activity;
    }

    @Override
    public void onClick(View v) {
        // The category is switched first. Then all eleven buttons get their icons so that only the
        // text button shows its up state.
        editor.stickerAdapter.setStickers(StickerCategory.TEXT);

        editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        // The snap button stands for the text category, so it alone gets the _up drawable.
        editor.snapButton.setImageResource(R.drawable.button_stickers_text_up);
        editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        editor.foodButton.setImageResource(R.drawable.button_stickers_food);
        editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
        editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
