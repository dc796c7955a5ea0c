/*
 * Passes an ImageView's id to the owning ColorGridAdapter's listener when the view is clicked.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.ImageView;

class ViewIdClickListener implements View.OnClickListener {
    final ColorGridAdapter owner;
    private final ImageView view;

    ViewIdClickListener(ColorGridAdapter owner, ImageView view) {
        this.owner = owner;
        this.view = view;
    }

    public void onClick(View v) {
        // The id comes from the ImageView stored at construction, not from the clicked v.
        this.owner.listener.onShadowColorPicked(this.view.getId());
    }
}
