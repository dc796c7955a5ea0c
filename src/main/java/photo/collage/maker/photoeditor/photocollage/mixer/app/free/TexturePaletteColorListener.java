/*
 * Turns the palette picker's confirmed color into a solid-filled bitmap, adds the blur shadow and
 * sets it as the frame texture. Cancel keeps the current texture.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

class TexturePaletteColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    /**
     * Reaches the editor through the button listener that opened the picker.
     */
    final TextureButtonClickListener2 parent;

    TexturePaletteColorListener(TextureButtonClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilwarnadialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        parent.editor.frameView.setTexture(parent.editor.addBlurShadow(parent.editor.fillBitmapWithColor(color)));
    }
}
