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
        // Only the shadow tab gets the pressed background, and all the other buttons are reset.
        owner.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.shadowColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        owner.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        owner.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
        CollageEditorActivity.hideKeyboardFor(owner, owner.editTextView);
        // 0 is View.VISIBLE and 8 is View.GONE. Only the shadow color grid and the shadow panel
        // stay shown.
        owner.fontGrid.setVisibility(8);
        owner.textColorGrid.setVisibility(8);
        owner.bgColorGrid.setVisibility(8);
        owner.shadowColorGrid.setVisibility(0);
        owner.bgColorPanel.setVisibility(8);
        owner.shadowColorPanel.setVisibility(0);
        // Rebuilt on every click, so any state held by the previous adapter is lost.
        owner.shadowColorAdapter = new ColorGridAdapter(owner, R.layout.c32, StickerCategory.colors, owner);
        owner.shadowColorGrid.setAdapter(owner.shadowColorAdapter);
    }
}
