/*
 * Supplies the cells of the frame grid. Each cell loads the thumbnail at its position from
 * CollageState2.selectedItems, shows a progress bar while it downloads, and opens the editor when
 * tapped. The count comes from the list passed in, but thumbnails come from the shared list, so
 * the two must have the same length.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseAdapter {
   final FrameListActivity activity;
   public ImageGridAdapter(FrameListActivity activity, ArrayList list) {
      this.activity = activity;
      items = list;
   }

   private ArrayList items;

   @Override
   public int getCount() {
      return items.size();
   }

   @Override
   public Object getItem(int position) {
      return null;
   }

   @Override
   public long getItemId(int position) {
      return 0;
   }

   @SuppressLint({"ViewHolder", "InflateParams"})
   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      View gridView;
      try {
         LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
         // A new cell is inflated on every call; convertView is returned only when inflation
         // fails.
         gridView = inflater.inflate(R.layout.gridcollage_item, null);
      } catch (Exception e) {
         return convertView;
      }
      try {
         ImageView imageView = (ImageView) gridView.findViewById(R.id.fi);
         ProgressBar progressBar = (ProgressBar) gridView.findViewById(R.id.pb1);

         // LoadingProgressListener shows and hides the bar, and DownloadProgressListener2 advances
         // it in between.
         ImageLoader.getInstance().displayImage((String) CollageState2.selectedItems.get(position), imageView, activity.imageOptions,
               new LoadingProgressListener(this, progressBar), new DownloadProgressListener2(this, progressBar));
         // GridItemClickListener3 reads this position tag back to find the frame.
         gridView.setTag(position);
         gridView.setOnClickListener(new GridItemClickListener3(this));
      } catch (Exception e) {
      }
      return gridView;
   }
}
