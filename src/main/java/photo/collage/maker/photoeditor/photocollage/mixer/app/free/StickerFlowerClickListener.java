/*
 * Switches the sticker picker to the flower category. The shared sticker adapter gets the flower
 * list, then all eleven category buttons are given their images again: the flower button its _up
 * drawable, and the other ten their plain ones.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerFlowerClickListener implements View.OnClickListener {

    final CollageEditorActivity host;

  StickerFlowerClickListener(CollageEditorActivity c) {
        host = c;
        }

@Override
public void onClick(View view) {
    // Show the flower stickers and highlight only their tab
    host.stickerAdapter.setStickers(StickerCategory.flowerStickers);

    host.emojiStickerButton
            .setImageResource(R.drawable.button_stickers_emoji);

    host.textStickerButton
            .setImageResource(R.drawable.button_stickertext);

    host.loveStickerButton
            .setImageResource(R.drawable.button_stickers_love);

    host.emoticonStickerButton
            .setImageResource(R.drawable.button_stickers_emoticons);

    host.foodStickerButton
            .setImageResource(R.drawable.button_stickers_food);

    // Every button is reset, not just the tab that was active before. Whatever was selected
    // earlier, exactly one button ends up showing an _up image.
    host.flowerStickerButton
            .setImageResource(R.drawable.button_stickers_flower_up);

    host.handStickerButton
            .setImageResource(R.drawable.button_stickers_hand);

    host.comicStickerButton
            .setImageResource(R.drawable.button_stickers_comic);

    host.vectorStickerButton
            .setImageResource(R.drawable.button_stickers_vector);

    host.flagStickerButton
            .setImageResource(R.drawable.button_stickers_flag);

    host.extraStickerButton
            .setImageResource(R.drawable.button_stickers_extra);
        }
        }
