/*
 * Handles the keyboard button of the text toolbar, giving it the pressed background while the
 * other toolbar buttons return to their selector, then toggles the soft keyboard.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class TextToolbarClickListener implements View.OnClickListener {
    /**
     * All seven toolbar buttons and the input service are reached through this editor.
     */
    final CollageEditActivity editor;

    TextToolbarClickListener(CollageEditActivity c) {
        this.editor = c;
    }

    /**
     * Marks the keyboard button as pressed and resets the other six toolbar buttons to their
     * selector, then toggles the soft keyboard with SHOW_FORCED and HIDE_IMPLICIT_ONLY.
     */
    public void onClick(View view) {
        // The pressed color is set before the others are reset; the seven calls touch separate
        // buttons, so their order does not matter.
        this.editor.keyboardButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.editor.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        ((InputMethodManager) this.editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
