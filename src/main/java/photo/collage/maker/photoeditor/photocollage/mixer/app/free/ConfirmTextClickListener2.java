/*
 * Handles the Done button of PhotoEditorActivity's text dialog. Empty text only shows a toast and
 * leaves the dialog open. Otherwise editing ends, the text view is captured as a bitmap and added
 * to the canvas as an editable image centred on the frame, and the dialog closes.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.Toast;

class ConfirmTextClickListener2 implements View.OnClickListener {
    final PhotoEditorActivity editor;

    ConfirmTextClickListener2(PhotoEditorActivity activity) {
        editor = activity;
    }

    @Override
    public void onClick(View v) {
        if (editor.textEditView.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }

        editor.textEditView.setFocusableInTouchMode(false);
        editor.textEditView.setFocusable(false);
        editor.textEditView.clearFocus();

        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);

        PhotoEditorActivity.hideKeyboardFor(editor, editor.textEditView);

        // In free-hand mode every touch goes to stroke drawing, so the mode is turned off to let
        // the new item be moved.
        editor.collageView.setFreHandDrawMode(false);
        ImageItem item = new ImageItem(PhotoEditorActivity.captureView(editor.textEditView), editor.getResources());
        editor.collageView.addImage(item);
        item.setBorderVisible(false);
        item.setEditable(true);
        int[] bgSize = new int[]{editor.collageView.getBitmap().getWidth(), editor.collageView.getBitmap().getHeight()};
        // Places the item added just above; with an 800 by 800 frame and a 1000 by 200 capture,
        // the scale is min(1, 400/1000, 400/200) = 0.4.
        editor.collageView.fitImage(editor, true, bgSize);
        editor.collageView.invalidate();

        editor.fontDialog.dismiss();

    }
}
