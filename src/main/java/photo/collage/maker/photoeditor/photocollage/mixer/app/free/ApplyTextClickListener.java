/*
 * Turns the text in the editor dialog into an image item on the collage frame view. After
 * rejecting empty text, it locks the edit field, marks only the done button pressed and hides the
 * keyboard. It then captures the edit view as a bitmap and adds it as an unselected text item,
 * relayouts the frame view to its bitmap size and closes the font dialog.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.Toast;

@SuppressWarnings("deprecation,rawtypes,unchecked")
class ApplyTextClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;

    ApplyTextClickListener(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Empty text ends the tap with a toast; no item is added and the dialog stays open.
        if (owner.editTextView.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        owner.editTextView.setFocusableInTouchMode(false);
        owner.editTextView.setFocusable(false);
        owner.editTextView.clearFocus();
        owner.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.doneButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        CollageEditorActivity.hideKeyboardFor(owner, owner.editTextView);
        owner.customFrameView.setFreHandDrawMode(false);
        ImageItem imageItem = new ImageItem(CollageEditorActivity.captureView(owner.editTextView), owner.getResources());
        owner.customFrameView.addItem(imageItem);
        // These flags are set after addItem, on the same object the frame view now holds.
        imageItem.setSelected(false);
        imageItem.setTextItem(true);
        int[] size = {owner.customFrameView.getBitmap().getWidth(), owner.customFrameView.getBitmap().getHeight()};
        owner.customFrameView.updateLayout(owner, true, size);
        owner.customFrameView.invalidate();
        owner.fontDialog.dismiss();
    }
}
