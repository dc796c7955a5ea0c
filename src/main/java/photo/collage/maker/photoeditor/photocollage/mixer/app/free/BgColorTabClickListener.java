/*
 * Switches the text editor's tool panel to background color. It marks the background color button
 * pressed and the rest unpressed, hides the keyboard, shows only the background color grid and
 * panel, and gives that grid a fresh adapter over the shared color list.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

@SuppressWarnings("deprecation,rawtypes,unchecked")
class BgColorTabClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;

    BgColorTabClickListener(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.bgColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        owner.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity.hideKeyboardFor(owner, owner.editTextView);
        // Only the background color grid and its panel stay shown.
        owner.fontGrid.setVisibility(View.GONE);
        owner.textColorGrid.setVisibility(View.GONE);
        owner.bgColorGrid.setVisibility(View.VISIBLE);
        owner.shadowColorGrid.setVisibility(View.GONE);
        owner.bgColorPanel.setVisibility(View.VISIBLE);
        owner.shadowColorPanel.setVisibility(View.GONE);
        // A new FontAdapter is made on every tap and stored in bgColorAdapter, replacing the
        // previous one; the activity is passed both as context and as the last argument.
        owner.bgColorAdapter = new FontAdapter(owner, R.layout.c32, StickerCategory.colors, owner);
        owner.bgColorGrid.setAdapter(owner.bgColorAdapter);
    }
}
