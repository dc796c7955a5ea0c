/*
 * Click handler that turns the text being edited into a picture on the collage. Empty text only
 * raises a toast. Otherwise the text view is locked, rendered to a bitmap and added to the frame
 * view as a text item, then the items are laid out and the text dialog is closed.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.Toast;

class ApplyTextClickListener3 implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    ApplyTextClickListener3(CollageEditorActivity2 c) {
        editor = c;
    }

    @Override
    public void onClick(View v) {
        // A length of zero stops here with the dialog still open, so nothing is added to the
        // frame.
        if (editor.textEditView.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            editor.textEditView.setFocusableInTouchMode(false);
            editor.textEditView.setFocusable(false);
            editor.textEditView.clearFocus();
            editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            editor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
            // Marks the done tab as pressed and resets the other six tabs to the normal selector.
            editor.doneIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
            CollageEditorActivity2.hideKeyboard(editor, editor.textEditView);
            editor.customFrameView.setFreHandDrawMode(false);
            // The snapshot is taken from the view as currently styled, after focus is cleared and
            // the keyboard is hidden.
            ImageItem imageItem = new ImageItem(CollageEditorActivity2.viewToBitmap(editor.textEditView), editor.getResources());
            editor.customFrameView.addItem(imageItem);
            imageItem.setSelected(false);
            imageItem.setTextItem(true);
            // Reads the width and height of the frame view's bitmap, so that bitmap must already
            // exist when this runs.
            int[] frameSize = new int[]{editor.customFrameView.getBitmap().getWidth(), editor.customFrameView.getBitmap().getHeight()};
            editor.customFrameView.arrangeItems(editor, true, frameSize);
            editor.customFrameView.invalidate();
            editor.fontDialog.dismiss();
        }
    }
}
