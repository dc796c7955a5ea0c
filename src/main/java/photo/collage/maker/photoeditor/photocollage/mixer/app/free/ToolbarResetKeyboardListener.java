/*
 * Marks the keyboard button as the active toolbar tool by giving it the pressed colour and
 * resetting the six other toolbar buttons to their selector background. It then toggles the soft
 * keyboard, so a tap shows the keyboard when it is hidden and hides it when it is shown.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ToolbarResetKeyboardListener implements View.OnClickListener {
    final CollageEditorActivity4 activity;

    ToolbarResetKeyboardListener(CollageEditorActivity4 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Every other button is reset explicitly because no record of the previously active tool
        // is kept, so a new toolbar button must be added to this list.
        this.activity.keyboardButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.activity.fontButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.colorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        this.activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
