/*
 * Switches the text editor's tool panel to shadow color. It marks the shadow color button pressed
 * and the others unpressed, hides the keyboard, shows only the shadow color grid and shadow panel,
 * and fills that grid with a new adapter over the shared color list.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

@SuppressWarnings("deprecation,rawtypes,unchecked")
class ShadowColorTabClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;

    ShadowColorTabClickListener(CollageEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        owner.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.shadowColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        owner.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity.hideKeyboardFor(owner, owner.editTextView);
        // Only the shadow color grid and the shadow panel stay shown.
        owner.fontGrid.setVisibility(View.GONE);
        owner.textColorGrid.setVisibility(View.GONE);
        owner.bgColorGrid.setVisibility(View.GONE);
        owner.shadowColorGrid.setVisibility(View.VISIBLE);
        owner.bgColorPanel.setVisibility(View.GONE);
        owner.shadowColorPanel.setVisibility(View.VISIBLE);
        // Unlike the background and text color tabs, this one uses ColorGridAdapter. A new one
        // replaces shadowColorAdapter on every tap, with the activity passed as context and as the
        // last argument.
        owner.shadowColorAdapter = new ColorGridAdapter(owner, R.layout.c32, StickerCategory.colors, owner);
        owner.shadowColorGrid.setAdapter(owner.shadowColorAdapter);
    }
}
