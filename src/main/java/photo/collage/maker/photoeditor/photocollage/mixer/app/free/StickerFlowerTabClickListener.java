/*
 * Selects the flower sticker tab. It loads the flower stickers into the adapter and resets all
 * eleven tab buttons so that only the flower button shows its highlighted image.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerFlowerTabClickListener implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    StickerFlowerTabClickListener(CollageEditorActivity5 c) {
        editor = c;
    }

    @Override
    public void onClick(View view) {
        // The adapter's list is switched first, and the icon changes below only reflect the
        // choice.
        editor.stickerAdapter.setStickers(StickerCategory.flowerStickers);
        editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        editor.snapButton.setImageResource(R.drawable.button_stickertext);
        editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        editor.foodButton.setImageResource(R.drawable.button_stickers_food);
        // Only this button gets its _up image. Setting every other button plain removes the
        // highlight from whichever tab was active before.
        editor.flowerButton.setImageResource(R.drawable.button_stickers_flower_up);
        editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        editor.comicButton.setImageResource(R.drawable.button_stickers_comic);
        editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
