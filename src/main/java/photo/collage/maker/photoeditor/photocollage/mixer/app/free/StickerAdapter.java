/*
 * Backs a sticker grid. Each cell is a new view from layoutId that shows one drawable id. A tap on
 * it goes to a StickerClickListener built with this adapter and that id, which reaches listener
 * through the adapter.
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
 * Grid of stickers (drawable ids). The sticker dialog's tabs swap the set with setStickers.
 */
public class StickerAdapter extends BaseAdapter {
    Context context;
    private int[] stickers;
    private int layoutId;
    CollageItemListener listener;

    public StickerAdapter(Context ctx, int layoutId, int[] stickers, CollageItemListener listener) {
        this.context = ctx;
        this.listener = listener;
        this.layoutId = layoutId;
        this.stickers = stickers;
    }

    /**
     * Shows another sticker set.
     */
    public void setStickers(int[] stickers) {
        this.stickers = stickers;
        // Without this the grid would keep the old count and cells.
        notifyDataSetChanged();
    }

    public int getCount() {
        return stickers.length;
    }

    /**
     * Neither an item nor an id is exposed, so a grid item listener would get only the position;
     * clicks are handled per cell instead.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0L;
    }

    /**
     * convertView is ignored and each call inflates a new view, hence the lint suppression.
     */
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        View result = LayoutInflater.from(context).inflate(layoutId, parent, false);
        ImageView sticker = (ImageView) result.findViewById(R.id.imageid);
        sticker.setImageResource(stickers[position]);
        sticker.setOnClickListener(new StickerClickListener(this, stickers[position]));
        return result;
    }
}
