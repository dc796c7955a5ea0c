/*
 * Grid adapter that turns an int array of colours into clickable swatches. Each swatch carries its
 * colour as its view id and gets a ViewIdClickListener built from this adapter and that swatch.
 * Only the count matters to the grid: item lookups return null and ids return 0.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ColorGridAdapter extends BaseAdapter {
    Context context;
    private int[] colors;
    private int layoutId;
    CollageItemListener listener;

    public ColorGridAdapter(Context ctx, int layoutId, int[] colors, CollageItemListener listener) {
        this.context = ctx;
        this.listener = listener;
        this.layoutId = layoutId;
        this.colors = colors;
    }

    public int getCount() {
        return colors.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0L;
    }

    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call from this fixed layout. Neither convertView nor
        // the layoutId field is used here.
        View result = LayoutInflater.from(context).inflate(R.layout.c32, parent, false);
        ImageView swatch = (ImageView) result.findViewById(R.id.imageid);
        swatch.setId(colors[position]);
        // Positions 0 and 1 show icons instead of their colour. From position 2 on, the swatch is
        // filled with colors[position].
        if (position == 0) {
            swatch.setImageResource(R.drawable.adtexttilt_icon_none);
        } else if (position == 1){
        	swatch.setImageResource(R.drawable.adtext_palette);
        }else{
        	swatch.setBackgroundColor(colors[position]);
        }
        
        swatch.setOnClickListener(new ViewIdClickListener(this,swatch));
        return result;
    }
}
