/*
 * Shows a list of drawable resource ids as images: each row is inflated from the c16 layout and
 * its image_view is set to the id at that position.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageAdapter extends ArrayAdapter<Integer> {
    public ImageAdapter(Context context, int resource, ArrayList<Integer> images) {
        super(context, resource, images);
    }
    
    @SuppressLint("ViewHolder")
	@Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // Get the data item
        final Integer imageResId = getItem(position);
         
        // convertView is ignored, so every call inflates a new row; passing parent with false
        // borrows its layout params without attaching the row.
        View view = ((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.c16, parent, false);

        ImageViewHolder imageViewHolder = new ImageViewHolder(this);
        
        imageViewHolder.imageView = (ImageView) view.findViewById(R.id.image_view);
        
        // getItem returns an Integer that is unboxed here, so a null entry would throw
        // NullPointerException.
        imageViewHolder.imageView.setImageResource(imageResId);
        
        return view;
    }
}
