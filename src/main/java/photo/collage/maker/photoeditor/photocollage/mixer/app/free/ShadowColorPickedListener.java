/*
 * Stores a picked shadow color on the host and applies it as the text view's shadow. Cancelling
 * changes nothing.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final CollageEditorActivity host;

  ShadowColorPickedListener(CollageEditorActivity c) {
        host = c;
        }

     @Override
     public void onCancel(AmbilWarnaDialog dialog) {}

   @Override
   public void onOk(AmbilWarnaDialog dialog, int color) {
        host.shadowColor = color;
       // The offsets place the shadow 3 pixels left and 3 pixels down. The radius is tiny but not
       // 0, because a radius of 0 removes the shadow layer.
       host.editTextView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
        }
        }
