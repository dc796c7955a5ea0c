/*
 * On click, closes the dialog and decodes the clicked item's image at screen size into the
 * editor's sourceBitmap. It then flips that bitmap and hands it to SaveBitmapTask2, which writes
 * it to the editor's tempPhotoPath in the background.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;

class ExportClickListener implements View.OnClickListener {
   private final Dialog dialog;
   private final Object item;
   final CollageEditorActivity5 activity;
   ExportClickListener(CollageEditorActivity5 activity, Dialog dialog, Object item) {
      this.activity = activity;
      this.dialog = dialog;
      this.item = item;
   }

   @Override
   public void onClick(View view) {
      this.dialog.dismiss();
      Point size = this.activity.getScreenSize();
      Bitmap tempBitmap;
      // The item must be an ImageItem; any other type throws ClassCastException here, outside the
      // try block.
      tempBitmap = photo.collage.util.BitmapLoader.load(activity, size.x, size.y, true, null, ((ImageItem) this.item).getPath().toString());
      this.activity.sourceBitmap = tempBitmap;
      try {
         // A failed decode leaves sourceBitmap null, so nothing is flipped or saved.
         if (this.activity.sourceBitmap != null) {
            tempBitmap = CollageEditorActivity5.flipBitmap(this.activity.sourceBitmap, SelectionMode.Aaadis);
            new SaveBitmapTask2(activity, tempBitmap).execute(this.activity.tempPhotoPath);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
