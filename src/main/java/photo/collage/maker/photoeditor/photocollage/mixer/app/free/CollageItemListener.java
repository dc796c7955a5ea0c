package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

/**
 * What an editor hears from its pickers: a sticker, a frame, a font, and the text, background and
 * shadow colours of the text dialog.
 */
public interface CollageItemListener {
    void onStickerSelected(int resId);

    void onCollageSelected(int frameId);

    void onFontSelected(Object fontPath);

    void onTextColorPicked(int color);

    void onBackgroundColorPicked(int color);

    void onShadowColorPicked(int color);
}
