/*
 * Handles a tap on the snap sticker tab. The shared stickerAdapter is switched to
 * StickerCategory.SNAP, and all eleven tab icons are reset so that only the snap tab shows its
 * selected drawable.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class SnapCategoryClickListener implements View.OnClickListener {
  final ApiConstants editor;

  SnapCategoryClickListener(ApiConstants editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    final ApiConstants editor = this.editor;
    // The category is swapped on the one adapter shared by every tab listener, so the grid content
    // changes in place.
    editor.stickerAdapter.setStickers(StickerCategory.SNAP);
    editor.emojiTab.setImageResource(R.drawable.button_stickers_emoji);
    // The selected drawable here is button_stickers_text_up, while the unselected one is
    // button_stickertext.
    editor.snapTab.setImageResource(R.drawable.button_stickers_text_up);
    editor.loveTab.setImageResource(R.drawable.button_stickers_love);
    editor.emoticonTab.setImageResource(R.drawable.button_stickers_emoticons);
    editor.foodTab.setImageResource(R.drawable.button_stickers_food);
    editor.flowerTab.setImageResource(R.drawable.button_stickers_flower);
    editor.handTab.setImageResource(R.drawable.button_stickers_hand);
    editor.comicTab.setImageResource(R.drawable.button_stickers_comic);
    editor.vectorTab.setImageResource(R.drawable.button_stickers_vector);
    editor.flagTab.setImageResource(R.drawable.button_stickers_flag);
    editor.extraTab.setImageResource(R.drawable.button_stickers_extra);
  }
}
