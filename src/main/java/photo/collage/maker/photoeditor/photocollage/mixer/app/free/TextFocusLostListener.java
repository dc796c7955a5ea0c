/*
 * Hides the soft keyboard through the editor whenever the watched view loses focus.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class TextFocusLostListener implements View.OnFocusChangeListener {
    final CollageEditorActivity5 editor;

    TextFocusLostListener(CollageEditorActivity5 c) {
        editor = c;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus does nothing; only the change to unfocused triggers hideKeyboard.
        if (!hasFocus) {
            editor.hideKeyboard();
        }
    }
}
