package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the editor's inline text field. Nothing is done on a change.
 */
class TextInputWatcher implements TextWatcher {
    final Activity host;

    TextInputWatcher(Activity host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
