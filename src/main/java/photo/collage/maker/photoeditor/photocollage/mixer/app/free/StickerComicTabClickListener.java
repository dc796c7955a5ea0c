/*
 * Selects the comic sticker tab. It loads the comic stickers into the adapter and resets all
 * eleven tab buttons so that only the comic button shows its highlighted image.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerComicTabClickListener implements View.OnClickListener {
    final CollageEditorActivity5 editor;

    StickerComicTabClickListener(CollageEditorActivity5 c) {
        editor = c;
    }

    @Override
    public void onClick(View view) {
        // The adapter's list changes first, and the icons below only show which tab was chosen.
        editor.stickerAdapter.setStickers(StickerCategory.comicStickers);
        editor.emojiButton.setImageResource(R.drawable.button_stickers_emoji);
        editor.snapButton.setImageResource(R.drawable.button_stickertext);
        editor.loveButton.setImageResource(R.drawable.button_stickers_love);
        editor.emoticonButton.setImageResource(R.drawable.button_stickers_emoticons);
        editor.foodButton.setImageResource(R.drawable.button_stickers_food);
        editor.flowerButton.setImageResource(R.drawable.button_stickers_flower);
        editor.handButton.setImageResource(R.drawable.button_stickers_hand);
        // The _up drawable marks the active tab. Every other button is reset to its plain image,
        // so whichever tab was highlighted before loses its highlight.
        editor.comicButton.setImageResource(R.drawable.button_stickers_comic_up);
        editor.vectorButton.setImageResource(R.drawable.button_stickers_vector);
        editor.flagButton.setImageResource(R.drawable.button_stickers_flag);
        editor.extraButton.setImageResource(R.drawable.button_stickers_extra);
    }
}
