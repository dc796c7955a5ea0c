/*
 * Finishes CollageEditorActivity4's text dialog. Empty text only shows a toast. Otherwise it ends
 * editing, highlights doneButton and hides the keyboard. It then turns textView into a
 * bitmap-backed ImageItem on customFrameView, places and redraws it, and dismisses fontDialog.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.Toast;

/**
 * Adds the styled text as an image on the frame and closes the text dialog.
 */
class ToolbarDoneListener implements View.OnClickListener {
    final CollageEditorActivity4 editor;

    ToolbarDoneListener(CollageEditorActivity4 activity) {
        editor = activity;
    }

    @Override
    public void onClick(View v) {
        // Only length is checked, so text made of spaces passes. With empty text the dialog stays
        // open and nothing is added to the frame.
        if (editor.textView.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }

        // Focus is removed and touch focus disabled before textView is captured, so editing has
        // ended when its bitmap is taken.
        editor.textView.setFocusableInTouchMode(false);
        editor.textView.setFocusable(false);
        editor.textView.clearFocus();

        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);

        CollageEditorActivity4.hideKeyboardFor(editor, editor.textView);

        // Free-hand drawing is switched off before the new item is added to the frame view.
        editor.customFrameView.setFreHandDrawMode(false);
        // The item holds a bitmap of textView as drawn now. Later changes to the field don't reach
        // it.
        ImageItem item = new ImageItem(CollageEditorActivity4.viewToBitmap(editor.textView), editor.getResources());
        editor.customFrameView.addImage(item);
        item.setBorderVisible(false);
        item.setEditable(true);
        // The size passed to placeImage is the frame bitmap's width and height, so customFrameView
        // must already hold a frame bitmap when Done is pressed.
        int[] bgSize = new int[]{editor.customFrameView.getBitmap().getWidth(), editor.customFrameView.getBitmap().getHeight()};
        editor.customFrameView.placeImage(editor, true, bgSize);
        editor.customFrameView.invalidate();

        // The dialog is dismissed last, after the item has been added, placed and redrawn.
        editor.fontDialog.dismiss();
    }
}
