/*
 * Turns the text typed in the owner's edit box into an image item on its custom frame view when
 * the apply button is tapped. Empty text only gets a toast. Otherwise focus and the keyboard are
 * dropped and the toolbar icons are reset, with the done icon shown pressed. The rendered text is
 * then added as an active, unselected item, and the font dialog closes.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

class ApplyTextClickListener2 implements View.OnClickListener {
    final CollageEditorActivity3 owner;

    ApplyTextClickListener2(final CollageEditorActivity3 activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        // A length of zero means nothing was typed, and this branch never touches the frame view,
        // so a blank item is never added.
        if (owner.editTextView.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            owner.editTextView.setFocusableInTouchMode(false);
            owner.editTextView.setFocusable(false);
            owner.editTextView.clearFocus();
            owner.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            owner.fontIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            owner.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            owner.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            owner.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            owner.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            owner.doneIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
            CollageEditorActivity3.hideKeyboardFor(owner, owner.editTextView);
            owner.customFrameView.setFreHandDrawMode(false);
            // The edit view is rendered as it stands after the focus and toolbar changes above,
            // and that bitmap becomes the new item's image.
            Bitmap viewBitmap = CollageEditorActivity3.viewToBitmap(owner.editTextView);
            ImageItem imageItem = new ImageItem(viewBitmap, owner.getResources());
            owner.customFrameView.addImageItem(imageItem);
            imageItem.setSelected(false);
            imageItem.setActive(true);
            // The bounds are the width and height of the frame view's own bitmap, passed as a
            // two-slot array; a 1080 by 720 bitmap gives {1080, 720}.
            final int[] rect = new int[] {owner.customFrameView.getBitmap().getWidth(),
                    owner.customFrameView.getBitmap().getHeight()};
            owner.customFrameView.updateItemBounds(owner, true, rect);
            owner.customFrameView.invalidate();
            owner.fontDialog.dismiss();
        }
    }
}
