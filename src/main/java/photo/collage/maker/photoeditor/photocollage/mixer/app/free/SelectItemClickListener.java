/*
 * Handles a tap on a thumbnail from ImageGridHelper. It reads the index stored as the view's id,
 * saves it as the current page, and passes the photo id at that index to the listener.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.ImageView;

 class SelectItemClickListener implements View.OnClickListener {
   private final CollageItemListener listener;
   private final int[] ids;
   private final ImageView view;
   SelectItemClickListener(ImageView view, CollageItemListener listener, int[] ids) {
      this.view = view;
      this.listener = listener;
      this.ids = ids;
   }
   @Override
   public void onClick(View v) {
      SimpleCollageApp.currentPage = this.view.getId();
      listener.onCollageSelected(ids[SimpleCollageApp.currentPage]);
   }
}
