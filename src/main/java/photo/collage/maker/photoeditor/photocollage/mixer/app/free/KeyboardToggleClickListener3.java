/*
 * Marks the keyboard tool as active in the text toolbar and toggles the soft keyboard through the
 * system input method service. When the keyboard is hidden, it is shown with SHOW_FORCED. When it
 * is showing, the hide request carries HIDE_IMPLICIT_ONLY, which limits hiding to a keyboard that
 * was not shown explicitly.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener3 implements View.OnClickListener {

    final CollageEditorActivity host;

 KeyboardToggleClickListener3(CollageEditorActivity c) {
        host = c;
        }

@Override
public void onClick(View view) {
    // Highlight the keyboard tool, reset the other tools and toggle the soft keyboard
    host.keyboardButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    // The keyboard button gets a fixed pressed color, while each of these six tool buttons gets
    // the selector drawable back. As a result, only one button looks pressed.
    host.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    host.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    host.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    host.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    host.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
    host.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
    ((InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE))
            .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
        }
