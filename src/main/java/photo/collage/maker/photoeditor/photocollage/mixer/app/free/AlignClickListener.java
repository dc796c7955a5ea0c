/*
 * Handles taps on the text editor's alignment button by writing straight into fields of the owning
 * CollageEditorActivity. Each tap first gives the align button the pressed background and the six
 * other tool buttons their selector background. It then advances the activity's textAlignment
 * value and sets the matching gravity on the edit text and the matching icon on the button.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.Gravity;
import android.view.View;

@SuppressWarnings("deprecation,rawtypes,unchecked")
class AlignClickListener implements View.OnClickListener {
    /**
     * Kept from construction; every field read or written below belongs to this activity.
     */
    final CollageEditorActivity owner;

    AlignClickListener(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Backgrounds are reset on every tap, even when textAlignment holds a value outside 1 to
        // 3.
        owner.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.alignButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        owner.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // Each tap moves to the next alignment: 1 (center) to 2 (left) to 3 (right) and
        // back to 1. Any other value changes only the button backgrounds.
        if (owner.textAlignment == 1) {
            owner.textAlignment = 2;
            owner.editTextView.setGravity(Gravity.LEFT);
            owner.alignButton.setImageResource(R.drawable.adtext_align_left);
        } else if (owner.textAlignment == 2) {
            owner.textAlignment = 3;
            owner.editTextView.setGravity(Gravity.RIGHT);
            owner.alignButton.setImageResource(R.drawable.adtext_align_right);
        } else if (owner.textAlignment == 3) {
            owner.textAlignment = 1;
            owner.editTextView.setGravity(Gravity.CENTER);
            owner.alignButton.setImageResource(R.drawable.adtext_align_center);
        }
    }
}
