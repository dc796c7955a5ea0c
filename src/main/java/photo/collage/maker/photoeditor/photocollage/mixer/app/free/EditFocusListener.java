/*
 * Calls the owner's hideInputMethod when the watched view loses focus; gaining focus is ignored.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class EditFocusListener implements View.OnFocusChangeListener {

    final CollageEditorActivity2 owner;

    EditFocusListener(CollageEditorActivity2 owner) {
        this.owner = owner;
    }

    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            owner.hideInputMethod();
        }
    }
}
