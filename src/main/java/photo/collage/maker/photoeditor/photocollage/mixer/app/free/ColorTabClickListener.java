/*
 * Switches the text toolbar to the shadow-colour panel. The shadowColorButton gets the pressed
 * background and the keyboard is hidden. Only shadowColorGrid and shadowColorLayout stay visible,
 * and a new ColorGridAdapter over StickerCategory.items is installed in that grid.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.view.View.OnClickListener;

class ColorTabClickListener implements OnClickListener {
  final CollageEditActivity activity;

  ColorTabClickListener(CollageEditActivity activity) {
    this.activity = activity;
  }

  public void onClick(View v) {
  
    activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.shadowColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    activity.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
    CollageEditActivity.hideKeyboardFor(activity, activity.textView);

    activity.fontGrid.setVisibility(View.GONE);
    activity.colorGrid.setVisibility(View.GONE);
    activity.backColorGrid.setVisibility(View.GONE);
    activity.shadowColorGrid.setVisibility(View.VISIBLE);
    activity.backColorLayout.setVisibility(View.GONE);
    activity.shadowColorLayout.setVisibility(View.VISIBLE);

    // A new adapter is built on every click and replaces the previous one. The activity is passed
    // both as context and as item listener.
    activity.shadowColorAdapter = new ColorGridAdapter(activity,R.layout.c32, StickerCategory.items, activity);
    activity.shadowColorGrid.setAdapter(activity.shadowColorAdapter);
  }
}
