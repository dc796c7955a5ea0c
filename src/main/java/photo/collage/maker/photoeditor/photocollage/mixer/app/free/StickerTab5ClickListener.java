/*
 * Shows the HAND stickers in the adapter when its tab is clicked. It then rewrites the images of
 * all eleven tab buttons, giving the hand button its _up image and the other ten, including the
 * previously highlighted one, their plain image.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerTab5ClickListener implements View.OnClickListener {
	final PhotoEditorActivity editor;

	StickerTab5ClickListener(PhotoEditorActivity activity) {
		editor = activity;

	}

	@Override
	public void onClick(View v) {
		// The category switch comes first; every button is then set explicitly, so no earlier tab
		// state remains.
		editor.stickerAdapter.setStickers(StickerCategory.HAND);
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
				R.drawable.button_stickers_hand_up);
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
