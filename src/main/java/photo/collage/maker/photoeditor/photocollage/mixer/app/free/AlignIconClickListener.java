/*
 * Handles the align button of CollageEditorActivity2's text tools by writing straight into the
 * editor's fields: every toolbar icon gets its normal background, align gets the pressed colour,
 * and alignIndex, the text gravity and the align icon move on together. It keeps no state of its
 * own.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.Gravity;
import android.view.View;

class AlignIconClickListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    AlignIconClickListener(CollageEditorActivity2 c) {
        editor = c;
    }

    @Override
    public void onClick(View v) {
        // Only the align icon is marked pressed. The others are reset to the normal selector.
        editor.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.fontsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        editor.bgColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        // A plain colour instead of the selector, so the button keeps its pressed look after the
        // touch.
        editor.alignIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        editor.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        // alignIndex cycles 1 center, 2 left, 3 right, back to 1.
        if (editor.alignIndex == 1) {
            // Each branch sets the next index, its gravity and its icon together; an index outside
            // 1..3 matches no branch, so the click then changes only backgrounds.
            editor.alignIndex = 2;
            editor.textEditView.setGravity(Gravity.LEFT);
            editor.alignIcon.setImageResource(R.drawable.adtext_align_left);
        } else if (editor.alignIndex == 2) {
            editor.alignIndex = 3;
            editor.textEditView.setGravity(Gravity.RIGHT);
            editor.alignIcon.setImageResource(R.drawable.adtext_align_right);
        } else if (editor.alignIndex == 3) {
            editor.alignIndex = 1;
            editor.textEditView.setGravity(Gravity.CENTER);
            editor.alignIcon.setImageResource(R.drawable.adtext_align_center);
        }
    }
}
