/*
 * Switches the owner's text toolbar to the background-colour panel. The background-colour icon is
 * shown pressed and the other icons normal, and the keyboard is hidden. Only the background-colour
 * grid and layout stay visible, and a FontAdapter over StickerCategory.colorList is set on that
 * grid.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class ResetTextClickListener implements View.OnClickListener {
    final CollageEditorActivity3 owner;

    ResetTextClickListener(final CollageEditorActivity3 activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.fontIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.colorsIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.shadowColorIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        // Only this icon gets the pressed colour, which marks the active panel.
        owner.bgColorIcon.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        owner.alignIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.doneIcon.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity3.hideKeyboardFor(owner, owner.editTextView);
        // The font, text-colour and shadow grids are hidden so that only one panel shows at a
        // time.
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.backColorGrid.setVisibility(View.VISIBLE);
        owner.shadowColorGrid.setVisibility(View.GONE);
        owner.backColorLayout.setVisibility(View.VISIBLE);
        owner.shadowColorLayout.setVisibility(View.GONE);
        // A new adapter is made on every click.
        owner.backColorAdapter = new FontAdapter(owner, R.layout.c32, StickerCategory.colorList,
                owner);
        // Setting the new adapter replaces any adapter set on an earlier click.
        owner.backColorGrid.setAdapter(owner.backColorAdapter);
    }
}
