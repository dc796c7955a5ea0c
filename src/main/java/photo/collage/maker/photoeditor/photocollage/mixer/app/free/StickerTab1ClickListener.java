/*
 * Switches the sticker list to the LOVE category when its tab is clicked. It then resets the
 * images of all eleven sticker tab buttons, so that only the love button shows its _up image and
 * any tab highlighted before goes back to its plain image.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerTab1ClickListener implements View.OnClickListener {
	final PhotoEditorActivity editor;

	StickerTab1ClickListener(PhotoEditorActivity activity) {
		editor = activity;
	}

	@Override
	public void onClick(View v) {
		// The adapter's content changes first; since every button image is set explicitly, the
		// order of the calls after it does not matter.
		editor.stickerAdapter.setStickers(StickerCategory.LOVE);
		editor.emojiButton.setImageResource(
				R.drawable.button_stickers_emoji);
		editor.snapButton.setImageResource(
				R.drawable.button_stickertext);
		editor.loveButton.setImageResource(
				R.drawable.button_stickers_love_up);
		editor.emoticonButton.setImageResource(
				R.drawable.button_stickers_emoticons);
		editor.foodButton.setImageResource(
				R.drawable.button_stickers_food);
		editor.flowerButton.setImageResource(
				R.drawable.button_stickers_flower);
		editor.handButton.setImageResource(
				R.drawable.button_stickers_hand);
		editor.comicButton.setImageResource(
				R.drawable.button_stickers_comic);
		editor.vectorButton.setImageResource(
				R.drawable.button_stickers_vector);
		editor.flagButton.setImageResource(
				R.drawable.button_stickers_flag);
		editor.extraButton.setImageResource(
				R.drawable.button_stickers_extra);

	}

}
