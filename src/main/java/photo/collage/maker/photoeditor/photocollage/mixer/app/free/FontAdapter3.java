/*
 * Lists one cell per entry of fontPaths and renders each sample in the typeface that FontUtils
 * loads from assets and caches by path, so scrolling back over a font does not load its file
 * again. Each cell gets a TagClickListener built from this adapter and the sample view.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Grid of fonts. Each cell shows a sample in its font and carries the font's asset path as its
 * tag, which TagClickListener hands to the callback.
 */
public class FontAdapter3 extends BaseAdapter {
    Context context;
    private String[] fontPaths;
    private int layoutId;
    CollageItemListener callback;

    public FontAdapter3(Context ctx, int layoutId, String[] fontPaths, CollageItemListener callback) {
        this.context = ctx;
        this.callback = callback;
        this.layoutId = layoutId;
        this.fontPaths = fontPaths;
    }

    public int getCount() {
        // An empty fontPaths gives an empty grid.
        return fontPaths.length;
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
        TextView sample = (TextView) result.findViewById(R.id.font_sample_id);
        sample.setTag(fontPaths[position]);
        // A path with no matching asset makes Typeface.createFromAsset throw, and nothing here
        // catches it.
        sample.setTypeface(FontUtils.getTypeface(context, fontPaths[position]));
        sample.setOnClickListener(new TagClickListener(this, sample));
        return result;
    }
}
