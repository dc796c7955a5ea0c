/*
 * Selects the love sticker tab. It gives the adapter the love stickers and resets all eleven tab
 * buttons so that only the love button shows its highlighted image.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerLoveTabClickListener implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    StickerLoveTabClickListener(CollageEditorActivity5 c) {
        editor = c;
    }

    @Override
    public void onClick(View view) {
        // The adapter's stickers change first, and the icons below only mark which tab is active.
        editor.stickerAdapter.setStickers(StickerCategory.loveStickers);
        editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        editor.snapButton.setImageResource(R.drawable.button_stickertext);
        // Only this button gets its _up image. Every other button is set plain, so the previous
        // tab loses its highlight.
        editor.loveButton.setImageResource(R.drawable.button_stickers_love_up);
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
