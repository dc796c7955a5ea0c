/*
 * Cycles the text alignment of PhotoEditorActivity's text dialog on each tap. It marks alignButton
 * as the active toolbar button and resets the other six. It then steps editor.alignMode 1 → 2 → 3
 * → 1 and sets the matching gravity on textEditView and the matching icon on alignButton.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.Gravity;
import android.view.View;

class TextAlignClickListener implements View.OnClickListener {
    final PhotoEditorActivity editor;

    TextAlignClickListener(PhotoEditorActivity activity) {
        editor = activity;
    }

    @Override
    public void onClick(View v) {
        editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // Only alignButton gets the pressed colour. The other six get the selector back, so a tab
        // that was highlighted before is cleared.
        editor.alignButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

        // Cycle center -> left -> right -> center
        if (editor.alignMode == 1) {
            // For example, from mode 2 a tap gives mode 3 with Gravity.RIGHT. A mode outside 1..3
            // matches no branch, so gravity, icon and mode stay as they were.
            editor.alignMode = 2;
            editor.textEditView.setGravity(Gravity.LEFT);
            editor.alignButton.setImageResource(R.drawable.adtext_align_left);
        } else if (editor.alignMode == 2) {
            editor.alignMode = 3;
            editor.textEditView.setGravity(Gravity.RIGHT);
            editor.alignButton.setImageResource(R.drawable.adtext_align_right);
        } else if (editor.alignMode == 3) {
            editor.alignMode = 1;
            editor.textEditView.setGravity(Gravity.CENTER);
            editor.alignButton.setImageResource(R.drawable.adtext_align_center);
        }
    }
}
