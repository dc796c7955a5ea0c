package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid of text colour swatches. Position 0 (0xFF123123, which opens the colour picker) shows a
 * palette icon; every other value is drawn as a background.
 */
public class FontAdapter2 extends BaseAdapter {
    Context context;
    private int[] colors;
    private int layoutId;
    CollageItemListener listener;

    public FontAdapter2(Context ctx, int layoutId, int[] colors, CollageItemListener listener) {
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
        View result = LayoutInflater.from(context).inflate(layoutId, parent, false);
        ImageView swatch = (ImageView) result.findViewById(R.id.imageid);
        // The colour value becomes the view id, which TextColorClickListener reports.
        swatch.setId(colors[position]);
        if (position == 0) {
            swatch.setImageResource(R.drawable.adtext_palette);
        } else {
            swatch.setBackgroundColor(colors[position]);
        }
        swatch.setOnClickListener(new TextColorClickListener(this, swatch));
        return result;
    }
}
