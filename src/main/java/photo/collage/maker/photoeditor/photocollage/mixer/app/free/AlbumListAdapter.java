package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class AlbumListAdapter extends BaseAdapter {
   Context context;
   LayoutInflater inflater;
   /**
    * Raw list of ItemInfo entries; each read casts, so any other element type throws
    * ClassCastException.
    */
   ArrayList albums;

   final AlbumPicker albumPicker;

   @Override
	public Object getItem(int position) {
		return getAlbum(position);
	}

public AlbumListAdapter(AlbumPicker albumPicker, Context context, ArrayList albums)
   {
	 super();
      this.albumPicker = albumPicker;
       this.context = context;
      inflater = LayoutInflater.from(this.context);
      this.albums = new ArrayList();
      // Replaces the list made just above, so the adapter reads the caller's list itself and sees
      // its later changes.
      this.albums = albums;
      notifyDataSetChanged();
   }

   public int getCount()
   {
      return albums.size();
   }

   public ItemInfo getAlbum(int position)
   {
      return (ItemInfo)albums.get(position);
   }

   public long getItemId(int position)
   {
      // The position is used as the id, so ids shift when entries are inserted or removed.
      return position;
   }

   @SuppressLint("InflateParams") public View getView(int position, View view, ViewGroup parent)
   {
      if(view == null)
         view = inflater.inflate(R.layout.c28, null);
      StickerViewHolder holder =  (StickerViewHolder) view.getTag();
      if(holder == null)
      {
         holder = new StickerViewHolder(this);
         holder.container = (LinearLayout)view.findViewById(R.id.linearMain);
         holder.icon = (ImageView)view.findViewById(R.id.img_foldr_photo);
         holder.label = (TextView)view.findViewById(R.id.album_Name);
         albumPicker.shouldLoadImages = true;
     }
      if(((ItemInfo)albums.get(position)).isSelected())
         holder.container.setBackgroundResource(R.drawable.border_foldr);
      else
         holder.container.setBackgroundColor(Color.TRANSPARENT);
       if(albumPicker.shouldLoadImages)
           albumPicker.imageLoader.displayImage("file://" + ((ItemInfo)albums.get(position)).description, holder.icon, albumPicker.displayOptions, new ImageReadyListener(this));
       holder.label.setText(((ItemInfo)albums.get(position)).title);
      view.setTag(holder);
       return view;
   }


}
