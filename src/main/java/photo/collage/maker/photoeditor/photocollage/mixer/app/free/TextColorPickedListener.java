/*
 * Applies a picked color straight to the text view's text. Unlike the background and shadow
 * pickers, it stores nothing on the host, and cancelling does nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity host;

   TextColorPickedListener(CollageEditorActivity c) {
        host = c;
        }

     @Override
     public void onCancel(AmbilWarnaDialog dialog) {}

       @Override
       public void onOk(AmbilWarnaDialog dialog, int color) {
        host.editTextView.setTextColor(color);
        }
        }
