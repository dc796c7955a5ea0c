package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public interface StickerListener {
    /**
     * Passes the tapped canvas item (an ImageItem or a TextSticker), the touch and the pointer count.
     */
    void onCollageItemTouch(Object item, TouchSnapshot snapshot, int count);
}
