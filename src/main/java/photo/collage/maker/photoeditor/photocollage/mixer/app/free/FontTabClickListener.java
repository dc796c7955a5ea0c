/*
 * Switches the text toolbar to the text-colour panel. The colorsButton gets the pressed background
 * and the keyboard is hidden. colorGrid alone is made visible and receives a new FontAdapter2 over
 * StickerCategory.items.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.view.View.OnClickListener;

class FontTabClickListener implements OnClickListener {
  final CollageEditActivity activity;

  FontTabClickListener(CollageEditActivity activity) {
    this.activity = activity;
  }

  public void onClick(View v) {
  
    activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.colorsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    activity.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
    CollageEditActivity.hideKeyboardFor(activity, activity.textView);

    activity.fontGrid.setVisibility(View.GONE);
    activity.colorGrid.setVisibility(View.VISIBLE);
    activity.backColorGrid.setVisibility(View.GONE);
    activity.shadowColorGrid.setVisibility(View.GONE);
    activity.backColorLayout.setVisibility(View.GONE);
    activity.shadowColorLayout.setVisibility(View.GONE);

    // A new adapter is built on every click and replaces the grid's previous one. The activity is
    // passed as both context and listener.
    activity.colorAdapter = new FontAdapter2(activity,R.layout.c32, 
    		StickerCategory.items, activity);
    activity.colorGrid.setAdapter(activity.colorAdapter);
  }
}
