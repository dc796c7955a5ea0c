/*
 * Points the sticker adapter at the COMIC category when its tab is clicked. It then sets each of
 * the eleven tab button images, so that only the comic button shows the _up image and every other
 * tab, whichever was highlighted before, goes back to its plain image.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerTab6ClickListener implements View.OnClickListener {
	final PhotoEditorActivity editor;

	StickerTab6ClickListener(PhotoEditorActivity activity) {
		editor = activity;
	}

	@Override
	public void onClick(View v) {
		// The adapter changes first; setting all eleven images explicitly afterwards makes the
		// result independent of the prior tab.
		editor.stickerAdapter.setStickers(StickerCategory.COMIC);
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
				R.drawable.button_stickers_comic_up);
		editor.vectorButton.setImageResource(
				R.drawable.button_stickers_vector);
		editor.flagButton.setImageResource(
				R.drawable.button_stickers_flag);
		editor.extraButton.setImageResource(
				R.drawable.button_stickers_extra);
	}

}
