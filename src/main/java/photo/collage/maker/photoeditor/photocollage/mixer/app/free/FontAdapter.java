/*
 * Feeds a grid one swatch cell per entry of colors. Each getView call inflates layoutId anew, puts
 * the colour into the ImageView's id and attaches an ItemClickListener built from this adapter and
 * that view. A tap is therefore resolved through view ids, not through getItem, which returns
 * null, or getItemId, which returns 0.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid of background colour swatches. Position 0 shows a none icon and position 1 a palette icon,
 * as in ColorGridAdapter.
 */
public class FontAdapter extends BaseAdapter {
    Context context;
    private int[] colors;
    private int layoutId;
    CollageItemListener listener;

    public FontAdapter(Context ctx, int layoutId, int[] colors, CollageItemListener listener) {
        this.context = ctx;
        this.listener = listener;
        this.layoutId = layoutId;
        this.colors = colors;
    }

    public int getCount() {
        // An empty colors array gives an empty grid.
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
        // convertView is never reused, so every call builds a new cell; the lint warning about
        // this is suppressed above.
        View result = LayoutInflater.from(context).inflate(layoutId, parent, false);
        ImageView swatch = (ImageView) result.findViewById(R.id.imageid);
        // The colour value becomes the view id, which ItemClickListener reports.
        swatch.setId(colors[position]);
        if (position == 0) {
            swatch.setImageResource(R.drawable.adtexttilt_icon_none);
        } else if (position == 1) {
            swatch.setImageResource(R.drawable.adtext_palette);
        } else {
            // From index 2 on, the colour itself is painted, so 0xFFFF0000 gives a red cell.
            swatch.setBackgroundColor(colors[position]);
        }
        swatch.setOnClickListener(new ItemClickListener(this, swatch));
        return result;
    }
}
