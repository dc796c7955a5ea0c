/*
 * Loads the FOOD category into the sticker adapter when its tab is clicked. It then assigns images
 * to all eleven tab buttons, so that only the food button appears selected through its _up image
 * and every other tab returns to its plain image.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerTab3ClickListener implements View.OnClickListener {
	final PhotoEditorActivity editor;

	StickerTab3ClickListener(PhotoEditorActivity activity) {
		editor = activity;
	}

	@Override
	public void onClick(View v) {
		// The category changes first; every button image is set explicitly afterwards, so this
		// works whichever tab was active before.
		editor.stickerAdapter.setStickers(StickerCategory.FOOD);
		editor.emojiButton.setImageResource(
				R.drawable.button_stickers_emoji);
		editor.snapButton.setImageResource(
				R.drawable.button_stickertext);
		editor.loveButton.setImageResource(
				R.drawable.button_stickers_love);
		editor.emoticonButton.setImageResource(
				R.drawable.button_stickers_emoticons);
		editor.foodButton.setImageResource(
				R.drawable.button_stickers_food_up);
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
