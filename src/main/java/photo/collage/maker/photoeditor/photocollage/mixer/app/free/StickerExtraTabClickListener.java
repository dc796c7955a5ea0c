/*
 * Selects the extra sticker tab. It loads the extra stickers into the adapter and resets all
 * eleven tab buttons so that only the extra button shows its highlighted image.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerExtraTabClickListener implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    StickerExtraTabClickListener(CollageEditorActivity5 c) {
        editor = c;
    }

    @Override
    public void onClick(View view) {
        // The sticker source changes first, and the button images that follow only mark the
        // selection.
        editor.stickerAdapter.setStickers(StickerCategory.extraStickers);
        editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        editor.snapButton.setImageResource(R.drawable.button_stickertext);
        editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        editor.foodButton.setImageResource(R.drawable.button_stickers_food);
        editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
        editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        // Only this button gets its _up image. Every earlier line restores a plain image, so the
        // highlight never stays on two tabs at once.
        editor.extraButton.setImageResource(R.drawable.button_stickers_extra_up);
    }
}
