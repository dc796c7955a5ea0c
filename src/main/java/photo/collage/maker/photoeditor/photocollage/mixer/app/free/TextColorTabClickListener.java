/*
 * Switches the text editor's tool panel to text color. It marks the colors button pressed and the
 * six others unpressed, hides the keyboard, shows only the text color grid with both color panels
 * hidden, and fills that grid with a new adapter over the shared color list.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

@SuppressWarnings("deprecation,rawtypes,unchecked")
class TextColorTabClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;

    TextColorTabClickListener(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.colorsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        owner.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity.hideKeyboardFor(owner, owner.editTextView);
        // Only the text color grid is shown, and both color panels are hidden.
        owner.fontGrid.setVisibility(View.GONE);
        owner.textColorGrid.setVisibility(View.VISIBLE);
        owner.bgColorGrid.setVisibility(View.GONE);
        owner.shadowColorGrid.setVisibility(View.GONE);
        owner.bgColorPanel.setVisibility(View.GONE);
        owner.shadowColorPanel.setVisibility(View.GONE);
        // A new FontAdapter2 over the shared color list replaces textColorAdapter on each tap. The
        // same R.layout.c32 row layout is also used by the background and shadow color tabs.
        owner.textColorAdapter = new FontAdapter2(owner, R.layout.c32, StickerCategory.colors, owner);
        owner.textColorGrid.setAdapter(owner.textColorAdapter);
    }
}
