/*
 * Handles a tap on the text editor's keyboard tab. It marks that tab as pressed, sets the other
 * six toolbar buttons back to their normal selector, and toggles the soft keyboard. Unlike the
 * other tabs, it leaves every grid and layout as it is.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener2 implements View.OnClickListener {
    final PhotoEditorActivity editor;

    KeyboardToggleClickListener2(PhotoEditorActivity activity) {
        editor = activity;
    }

    @Override
    public void onClick(View v) {
        // Only keyboardButton gets the pressed colour, so just one tab looks active at a time.
        editor.keyboardButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

        InputMethodManager imm = (InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is toggled rather than only shown, using SHOW_FORCED when it opens.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
