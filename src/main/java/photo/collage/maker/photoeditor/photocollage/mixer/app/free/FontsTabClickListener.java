/*
 * Switches the text editor's tool panel to fonts. It marks the fonts button pressed and the six
 * others unpressed, hides the keyboard, shows only the font grid with both color panels hidden,
 * and fills that grid with a new adapter over the activity's font paths.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

@SuppressWarnings("deprecation,rawtypes,unchecked")
class FontsTabClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;

    FontsTabClickListener(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.fontsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        owner.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity.hideKeyboardFor(owner, owner.editTextView);
        // Only the font grid is shown, and both panels are hidden.
        owner.fontGrid.setVisibility(View.VISIBLE);
        owner.textColorGrid.setVisibility(View.GONE);
        owner.bgColorGrid.setVisibility(View.GONE);
        owner.shadowColorGrid.setVisibility(View.GONE);
        owner.bgColorPanel.setVisibility(View.GONE);
        owner.shadowColorPanel.setVisibility(View.GONE);
        // A fresh FontAdapter3 replaces owner.fontAdapter on every tap, built from fontPaths as it
        // stands at that moment, with the activity passed as context and as the last argument.
        owner.fontAdapter = new FontAdapter3(owner, R.layout.c29, owner.fontPaths, owner);
        owner.fontGrid.setAdapter(owner.fontAdapter);
    }
}
