/*
 * On click, loads StickerCategory.emoticonStickers into stickerAdapter and resets all eleven
 * category icons, giving the emoticon icon its _up drawable and every other icon its plain one.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/** Emoticon sticker tab. */
final class StickerEmoticonTabClick implements View.OnClickListener {
  final CollageEditorActivity3 editor;

  StickerEmoticonTabClick(CollageEditorActivity3 outer) {
    editor = outer;
  }

  @Override
  public void onClick(View v) {
    editor.stickerAdapter.setStickers(StickerCategory.emoticonStickers);
    // Each of the eleven tab handlers sets these same eleven icons, so adding a category means
    // adding a line to every handler.
    editor.emojiIcon.setImageResource(R.drawable.button_stickers_emoji);
    editor.snapIcon.setImageResource(R.drawable.button_stickertext);
    editor.loveIcon.setImageResource(R.drawable.button_stickers_love);
    // The only _up drawable set in this handler, marking emoticons as the chosen tab.
    editor.emoticonIcon.setImageResource(R.drawable.button_stickers_emoticons_up);
    editor.foodIcon.setImageResource(R.drawable.button_stickers_food);
    editor.flowerIcon.setImageResource(R.drawable.button_stickers_flower);
    editor.handIcon.setImageResource(R.drawable.button_stickers_hand);
    editor.comicIcon.setImageResource(R.drawable.button_stickers_comic);
    editor.vectorIcon.setImageResource(R.drawable.button_stickers_vector);
    editor.flagIcon.setImageResource(R.drawable.button_stickers_flag);
    editor.extraIcon.setImageResource(R.drawable.button_stickers_extra);
  }
}
