/*
 * Groups one row's icon, container and label views with the AlbumListAdapter passed at
 * construction. The view fields stay null until assigned.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class StickerViewHolder {

    public ImageView icon;
    public LinearLayout container;
    public TextView label;
    final AlbumListAdapter owner;

    StickerViewHolder(AlbumListAdapter albumlistadapter) {
        owner = albumlistadapter;
    }
}
