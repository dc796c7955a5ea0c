/*
 * Handles a tap on the keyboard icon of the text tool in CollageEditorActivity2: it shows that
 * icon as pressed, puts the other toolbar icons back on their normal selector and toggles the soft
 * keyboard.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardIconClickListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    KeyboardIconClickListener(CollageEditorActivity2 c) {
        editor = c;
    }

    @Override
    public void onClick(View v) {
        // Only the keyboard icon is marked pressed; no grid is hidden.
        editor.keyboardIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        // All six other icons are reset on each tap, so an icon that showed as pressed before
        // stops showing it.
        editor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        ((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
