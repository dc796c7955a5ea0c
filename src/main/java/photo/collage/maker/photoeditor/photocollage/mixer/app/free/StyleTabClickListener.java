/*
 * Switches the text toolbar to the back-colour panel. The backColorButton gets the pressed
 * background and the keyboard is hidden. Only backColorGrid and backColorLayout stay visible, and
 * a new FontAdapter over StickerCategory.items is installed in that grid.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.view.View.OnClickListener;

class StyleTabClickListener implements OnClickListener {
  final CollageEditActivity activity;

  StyleTabClickListener(CollageEditActivity activity) {
    this.activity = activity;
  }

  public void onClick(View v) {
  
    activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.backColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
    CollageEditActivity.hideKeyboardFor(activity, activity.textView);

    activity.fontGrid.setVisibility(View.GONE);
    activity.colorGrid.setVisibility(View.GONE);
    activity.backColorGrid.setVisibility(View.VISIBLE);
    activity.shadowColorGrid.setVisibility(View.GONE);
    activity.backColorLayout.setVisibility(View.VISIBLE);
    activity.shadowColorLayout.setVisibility(View.GONE);

    // The adapter is rebuilt on every click, with the activity serving as both context and
    // listener.
    activity.backColorAdapter = new FontAdapter(activity,R.layout.c32, StickerCategory.items, activity);
    activity.backColorGrid.setAdapter(activity.backColorAdapter);
  }
}
