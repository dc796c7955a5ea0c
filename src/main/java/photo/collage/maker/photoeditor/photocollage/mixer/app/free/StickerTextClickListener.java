/*
 * Switches the sticker picker to the text category. The shared sticker adapter gets the text list,
 * then all eleven category buttons are given their images again: the text button its _up drawable,
 * and the other ten their plain ones.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerTextClickListener implements View.OnClickListener {

    final CollageEditorActivity host;

 StickerTextClickListener(CollageEditorActivity c) {
        host = c;
        }

@Override
public void onClick(View view) {
    // Show the text stickers and highlight only their tab
    host.stickerAdapter.setStickers(StickerCategory.textStickers);

    host.emojiStickerButton
            .setImageResource(R.drawable.button_stickers_emoji);

    // The selected image is button_stickers_text_up, while the plain one above is
    // button_stickertext. Every button is reset, so exactly one ends up showing an _up image.
    host.textStickerButton
            .setImageResource(R.drawable.button_stickers_text_up);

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

    host.flagStickerButton
            .setImageResource(R.drawable.button_stickers_flag);

    host.extraStickerButton
            .setImageResource(R.drawable.button_stickers_extra);
        }
        }
