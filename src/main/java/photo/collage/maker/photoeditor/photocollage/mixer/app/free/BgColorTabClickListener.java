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
        // Only this tab gets the pressed background, and all the others are reset. Each tab
        // listener repeats this pattern for its own button.
        owner.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.bgColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        owner.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity.hideKeyboardFor(owner, owner.editTextView);
        // 0 is View.VISIBLE and 8 is View.GONE. Only the background color grid and its panel stay
        // shown.
        owner.fontGrid.setVisibility(8);
        owner.textColorGrid.setVisibility(8);
        owner.bgColorGrid.setVisibility(0);
        owner.shadowColorGrid.setVisibility(8);
        owner.bgColorPanel.setVisibility(0);
        owner.shadowColorPanel.setVisibility(8);
        // A new adapter is made on every click, so any state held by the previous adapter is
        // dropped.
        owner.bgColorAdapter = new FontAdapter(owner, R.layout.c32, StickerCategory.colors, owner);
        owner.bgColorGrid.setAdapter(owner.bgColorAdapter);
    }
}
