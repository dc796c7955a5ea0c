/*
 * Selects the emoticon sticker tab. It gives the adapter the emoticon stickers and sets all eleven
 * tab buttons so that only the emoticon button looks highlighted.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerEmoticonsTabClickListener implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    StickerEmoticonsTabClickListener(CollageEditorActivity5 c) {
        editor = c;
    }

    @Override
    public void onClick(View view) {
        // Swaps the sticker list shown by the adapter; the button updates below are only visual.
        editor.stickerAdapter.setStickers(StickerCategory.emoticonStickers);
        editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        editor.snapButton.setImageResource(R.drawable.button_stickertext);
        editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        // Only this button gets its _up image. Writing all eleven buttons clears the highlight
        // from any previously active tab.
        editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons_up);
        editor.foodButton.setImageResource(R.drawable.button_stickers_food);
        editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
        editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
