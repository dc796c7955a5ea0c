/*
 * Switches the sticker picker to the hand category. The shared sticker adapter gets the hand list,
 * then all eleven category buttons are given their images again: the hand button its _up drawable,
 * and the other ten their plain ones.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerHandClickListener implements View.OnClickListener {

    final CollageEditorActivity host;

   StickerHandClickListener(CollageEditorActivity c) {
        host = c;
        }

@Override
public void onClick(View view) {
    // Show the hand stickers and highlight only their tab
    host.stickerAdapter.setStickers(StickerCategory.handStickers);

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

    host.flowerStickerButton
            .setImageResource(R.drawable.button_stickers_flower);

    // Every button is reset, not just the tab that was active before. Whatever was selected
    // earlier, exactly one button ends up showing an _up image.
    host.handStickerButton
            .setImageResource(R.drawable.button_stickers_hand_up);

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
