/*
 * Starts the flip chain for a chosen image item. It loads the item's file, scaled to the display
 * size, into activity.previewBitmap and flips it with Aaadis. The flipped bitmap is handed to
 * SaveBitmapTask, which writes it and then runs MediaScanTask.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;
import android.view.View.OnClickListener;

import photo.collage.util.BitmapLoader;

class SaveAndShareClickListener implements OnClickListener {
  final ApiConstants activity;
  private final Dialog dialog;
  private final Object item;

  SaveAndShareClickListener(ApiConstants activity, Dialog dialog, Object item) {
    this.activity = activity;
    this.dialog = dialog;
    this.item = item;
  }

  public void onClick(View v) {
    dialog.dismiss();
    Point p = activity.getDisplayPixels();
    // Decoding runs here on the UI thread. A null result skips the save entirely, with no message
    // shown.
    activity.previewBitmap = BitmapLoader.load(activity, p.x, p.y, true, null, ((ImageItem) this.item).getPath().toString());         
    try{      
      if (activity.previewBitmap != null){       
          // pendingPath is passed as the argument, but SaveBitmapTask builds its own output path
          // and does not read its arguments.
          new SaveBitmapTask(this.activity, ApiConstants.flipBitmap(activity.previewBitmap, FlipDirection.Aaadis)).execute(new String[]{activity.pendingPath});
      }
    }catch(Exception e){
      e.printStackTrace();
    }  
  }
}
