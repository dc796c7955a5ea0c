/*
 * On click, loads StickerCategory.flagStickers into stickerAdapter and resets all eleven category
 * icons, giving the flag icon its _up drawable and every other icon its plain one.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/** Flag sticker tab. */
final class StickerFlagTabClick implements View.OnClickListener {

  final CollageEditorActivity3 editor;

  StickerFlagTabClick(CollageEditorActivity3 outer) {
    editor = outer;
  }

  @Override
  public void onClick(View v) {
    editor.stickerAdapter.setStickers(StickerCategory.flagStickers);
    // Each of the eleven tab handlers sets these same eleven icons, so adding a category means
    // adding a line to every handler.
    editor.emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
    editor.snapIcon.setImageResource(R.drawable.button_stickertext);
    editor.loveIcon.setImageResource(R.drawable.button_stickers_love);
    editor.emoticonIcon.setImageResource(R.drawable.button_stickers_emoticons);
    editor.foodIcon.setImageResource(R.drawable.button_stickers_food);
    editor.flowerIcon.setImageResource(R.drawable.button_stickers_flower);
    editor.handIcon.setImageResource(R.drawable.button_stickers_hand);
    editor.comicIcon.setImageResource(R.drawable.button_stickers_comic);
    editor.vectorIcon.setImageResource(R.drawable.button_stickers_vector);
    // The only _up drawable set in this handler, marking flag as the chosen tab.
    editor.flagIcon.setImageResource(R.drawable.button_stickers_flag_up);
    editor.extraIcon.setImageResource(R.drawable.button_stickers_extra);
  }
}
