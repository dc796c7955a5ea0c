/*
 * When the text dialog's done button is tapped with non-empty text, the text view is captured as a
 * bitmap and added to the editor's collage view as a movable, editable image item. Before that,
 * the six tool buttons are reset, done is marked pressed, the keyboard is hidden and free-hand
 * drawing is turned off; the dialog then closes. Empty text keeps the dialog open and only shows a
 * toast.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.Toast;

/**
 * Empty text only shows a toast. Otherwise the text view becomes a free image item on the frame.
 */
class DoneClickListener implements View.OnClickListener {
  final ApiConstants editor;

  DoneClickListener(ApiConstants editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    if (editor.textView.getText().toString().length() != 0) {
      this.editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
      this.editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
      this.editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
      this.editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
      this.editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
      this.editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
      this.editor.doneButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
      ApiConstants.hideKeyboardFor(editor, editor.textView);

      editor.collageView.setFreHandDrawMode(false);
      ImageItem item = new ImageItem(ApiConstants.captureView(editor.textView), editor.getResources());
      editor.collageView.addImage(item);
      item.setFixed(false);
      item.setEditable(true);
      // Width and height of the frame's current bitmap.
      int[] sizes = new int[]{editor.collageView.getBitmap().getWidth(), editor.collageView.getBitmap().getHeight()};
      // The frame bitmap's width and height are passed so the new item is fitted against the
      // frame's size; invalidate then redraws the view with it.
      editor.collageView.fitImage(editor, true, sizes);
      editor.collageView.invalidate();
      editor.textDialog.dismiss();
    } else {
      Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
    }
  }
}
