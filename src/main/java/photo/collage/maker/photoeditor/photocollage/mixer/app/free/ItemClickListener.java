/*
 * Forwards a tap on one image to the owning FontAdapter's listener. onBackgroundColorPicked
 * receives the id of the stored image view, not the id of the clicked view.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.ImageView;

class ItemClickListener implements View.OnClickListener {

  final FontAdapter owner;
  private final ImageView view;

  ItemClickListener(FontAdapter owner, ImageView view) {
    this.owner = owner;
    this.view = view;
  }

  @Override
  public void onClick(View v) {
    owner.listener.onBackgroundColorPicked(view.getId());
  }
}
