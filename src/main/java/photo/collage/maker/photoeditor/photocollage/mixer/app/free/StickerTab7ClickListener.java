/*
 * Selects the VECTOR stickers in the adapter when its tab is clicked. It then refreshes all eleven
 * tab button images, so that the vector button shows its _up image and every other button shows
 * its normal image, which clears any earlier selection.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerTab7ClickListener implements View.OnClickListener {
	final PhotoEditorActivity editor;

	StickerTab7ClickListener(PhotoEditorActivity activity) {
		editor = activity;
	}

	@Override
	public void onClick(View v) {
		// The category is set before the icons; every image is assigned explicitly, so the outcome
		// is the same from any starting tab.
		editor.stickerAdapter.setStickers(StickerCategory.VECTOR);
		editor.emojiButton.setImageResource(
				R.drawable.button_stickers_emoji);
		editor.snapButton.setImageResource(
				R.drawable.button_stickertext);
		editor.loveButton.setImageResource(
				R.drawable.button_stickers_love);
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
				R.drawable.button_stickers_vector_up);
		editor.flagButton.setImageResource(
				R.drawable.button_stickers_flag);
		editor.extraButton.setImageResource(
				R.drawable.button_stickers_extra);
	}

}
