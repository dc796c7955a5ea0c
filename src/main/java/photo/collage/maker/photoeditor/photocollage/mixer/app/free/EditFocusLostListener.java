package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

/**
 * Hides the soft keyboard through the activity whenever the watched view loses focus; gaining
 * focus does nothing.
 */
class EditFocusLostListener implements View.OnFocusChangeListener {
    final CollageEditorActivity4 activity;

    EditFocusLostListener(CollageEditorActivity4 activity) {
        this.activity = activity;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus)
            this.activity.hideKeyboard();
    }
}
