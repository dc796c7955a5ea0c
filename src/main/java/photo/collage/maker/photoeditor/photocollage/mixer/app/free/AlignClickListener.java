package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

@SuppressWarnings("deprecation,rawtypes,unchecked")
class AlignClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;

    AlignClickListener(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Only the align button is marked pressed. Unlike the other tabs, this one leaves the
        // keyboard and the panels as they are.
        owner.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.alignButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        owner.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        // Each tap moves to the next alignment: 1 (center, 17) to 2 (left, 3) to 3 (right, 5) and
        // back to 1. Any other value changes only the button backgrounds.
        if (owner.selectedTemplate == 1) {
            owner.selectedTemplate = 2;
            // 3 is Gravity.LEFT, 5 is Gravity.RIGHT and 17 is Gravity.CENTER.
            owner.editTextView.setGravity(3);
            owner.alignButton.setImageResource(R.drawable.adtext_align_left);
        } else if (owner.selectedTemplate == 2) {
            owner.selectedTemplate = 3;
            owner.editTextView.setGravity(5);
            owner.alignButton.setImageResource(R.drawable.adtext_align_right);
        } else if (owner.selectedTemplate == 3) {
            owner.selectedTemplate = 1;
            owner.editTextView.setGravity(17);
            owner.alignButton.setImageResource(R.drawable.adtext_align_center);
        }
    }
}
