/*
 * Switches the sticker picker to the comic category. The shared sticker adapter gets the comic
 * list, then all eleven category buttons are given their images again: the comic button its _up
 * drawable, and the other ten their plain ones.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class StickerComicClickListener implements View.OnClickListener {

    final CollageEditorActivity host;

   StickerComicClickListener(CollageEditorActivity c) {
        host = c;
        }

@Override
public void onClick(View view) {
    // Show the comic stickers and highlight only their tab
    host.stickerAdapter.setStickers(StickerCategory.comicStickers);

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

    // Every button is reset, not just the tab that was active before. Whatever was selected
    // earlier, exactly one button ends up showing an _up image.
    host.comicStickerButton
            .setImageResource(R.drawable.button_stickers_comic_up);

    host.vectorStickerButton
            .setImageResource(R.drawable.button_stickers_vector);

    host.flagStickerButton
            .setImageResource(R.drawable.button_stickers_flag);

    host.extraStickerButton
            .setImageResource(R.drawable.button_stickers_extra);
        }
        }
