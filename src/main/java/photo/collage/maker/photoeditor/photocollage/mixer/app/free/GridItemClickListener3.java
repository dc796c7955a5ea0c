/*
 * Opens CollageEditorActivity5 for the tapped grid cell, first recording the cell's index and full
 * image URL in CollageState2. Without a network connection it only shows a toast.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class GridItemClickListener3 implements View.OnClickListener{
   final ImageGridAdapter adapter;
   GridItemClickListener3(ImageGridAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onClick(View v) {
      // The tag is the Integer position set by ImageGridAdapter, and an Integer's hashCode is its
      // own value, so this recovers the cell index.
      CollageState2.selectedIndex = v.getTag().hashCode();
      CollageState2.currentPath = CollageState2.itemList.get(CollageState2.selectedIndex).toString();
      int[] photoIds = SimpleCollageApp.photoIds;
      Intent intent = new Intent();
      intent.putExtra("PHOTO_TYPE", SimpleCollageApp.photoIds);
      // photoIds needs at least as many entries as itemList, or this index throws.
      intent.putExtra("COLLAGE", photoIds[CollageState2.selectedIndex]);
      intent.setClass(adapter.activity, CollageEditorActivity5.class);
      if (AdsHelper.isNetworkAvailable(adapter.activity.getApplicationContext())) {
         adapter.activity.startActivity(intent);
         adapter.activity.onEditorOpened();
      } else
         Toast.makeText(adapter.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
   }
}
