/*
 * Applies a color chosen in an AmbilWarna picker as the background of the host's text view.
 * Cancelling leaves both the view and the host untouched.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity host;

   BackgroundColorPickedListener(CollageEditorActivity c) {
        host = c;
        }

     @Override
     public void onCancel(AmbilWarnaDialog dialog) {}

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Kept on the host so the alpha seek bar can later reuse this color's red, green and blue
        // parts.
        host.backgroundColor = color;
        host.editTextView.setBackgroundColor(color);
        }
        }
