/*
 * Hides the editor's soft keyboard when the watched view loses focus.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class EditorFocusChangeListener implements View.OnFocusChangeListener {
    final CollageEditActivity editor;

    EditorFocusChangeListener(CollageEditActivity c) {
        this.editor = c;
    }

    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing; only losing it hides the keyboard.
        if (!hasFocus) {
            this.editor.hideKeyboard();
        }
    }
}
