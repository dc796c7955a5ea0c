/*
 * Switches the sticker picker to the flag category. The shared sticker adapter gets the flag list,
 * then all eleven category buttons are given their images again: the flag button its _up drawable,
 * and the other ten their plain ones.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerFlagClickListener implements View.OnClickListener {

    final CollageEditorActivity host;

   StickerFlagClickListener(CollageEditorActivity c) {
        host = c;
        }

@Override
public void onClick(View view) {
    // Show the flag stickers and highlight only their tab
    host.stickerAdapter.setStickers(StickerCategory.flagStickers);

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

    host.handStickerButton
            .setImageResource(R.drawable.button_stickers_hand);

    host.comicStickerButton
            .setImageResource(R.drawable.button_stickers_comic);

    host.vectorStickerButton
            .setImageResource(R.drawable.button_stickers_vector);

    // Every button is reset, not just the tab that was active before. Whatever was selected
    // earlier, exactly one button ends up showing an _up image.
    host.flagStickerButton
            .setImageResource(R.drawable.button_stickers_flag_up);

    host.extraStickerButton
            .setImageResource(R.drawable.button_stickers_extra);
        }
        }
