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
        // Only the fonts tab is marked pressed, and the other buttons are reset.
        owner.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.fontsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        owner.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity.hideKeyboardFor(owner, owner.editTextView);
        // 0 is View.VISIBLE and 8 is View.GONE. Only the font grid is shown, and both panels are
        // hidden.
        owner.fontGrid.setVisibility(0);
        owner.textColorGrid.setVisibility(8);
        owner.bgColorGrid.setVisibility(8);
        owner.shadowColorGrid.setVisibility(8);
        owner.bgColorPanel.setVisibility(8);
        owner.shadowColorPanel.setVisibility(8);
        // Built from owner.fontPaths, not the color palette, and with a different row layout from
        // the color tabs. It is rebuilt on every click.
        owner.fontAdapter = new FontAdapter3(owner, R.layout.c29, owner.fontPaths, owner);
        owner.fontGrid.setAdapter(owner.fontAdapter);
    }
}
