/*
 * Handles a tap on the food sticker tab. The shared stickerAdapter switches to
 * StickerCategory.FOOD, and all eleven tab icons are reassigned so that only the food tab shows
 * its _up drawable.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class FoodCategoryClickListener implements View.OnClickListener {
  final ApiConstants editor;

  FoodCategoryClickListener(ApiConstants editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    final ApiConstants editor = this.editor;
    // The adapter is shared with every other category listener, so the last tab tapped decides
    // which stickers are shown.
    editor.stickerAdapter.setStickers(StickerCategory.FOOD);
    // Each tab icon is set on every tap rather than just the previous one, so no record of the
    // earlier selection is needed.
    editor.emojiTab.setImageResource(R.drawable.button_stickers_emoji);
    editor.snapTab.setImageResource(R.drawable.button_stickertext);
    editor.loveTab.setImageResource(R.drawable.button_stickers_love);
    editor.emoticonTab.setImageResource(R.drawable.button_stickers_emoticons);
    editor.foodTab.setImageResource(R.drawable.button_stickers_food_up);
    editor.flowerTab.setImageResource(R.drawable.button_stickers_flower);
    editor.handTab.setImageResource(R.drawable.button_stickers_hand);
    editor.comicTab.setImageResource(R.drawable.button_stickers_comic);
    editor.vectorTab.setImageResource(R.drawable.button_stickers_vector);
    editor.flagTab.setImageResource(R.drawable.button_stickers_flag);
    editor.extraTab.setImageResource(R.drawable.button_stickers_extra);
  }
}
