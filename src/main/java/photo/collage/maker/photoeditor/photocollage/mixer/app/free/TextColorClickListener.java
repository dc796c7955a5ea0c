package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.ImageView;

/**
 * Forwards a tap on a text colour swatch to the owning adapter's listener.
 */
class TextColorClickListener implements View.OnClickListener {

    final FontAdapter2 owner;
    private final ImageView view;

    TextColorClickListener(FontAdapter2 owner, ImageView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        owner.listener.onTextColorPicked(view.getId());
    }
}
