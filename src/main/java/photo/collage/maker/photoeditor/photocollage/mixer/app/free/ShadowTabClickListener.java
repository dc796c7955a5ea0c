/*
 * Switches the text toolbar to the font panel. The fontsButton gets the pressed background and the
 * keyboard is hidden. fontGrid alone is made visible and is filled with a new FontAdapter3, built
 * over the activity's fontPaths with the c29 row layout.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.view.View.OnClickListener;

class ShadowTabClickListener implements OnClickListener {
  final CollageEditActivity activity;

  ShadowTabClickListener(CollageEditActivity activity) {
    this.activity = activity;
  }

  public void onClick(View v) {
  
    activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.fontsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    activity.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
    activity.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);
    CollageEditActivity.hideKeyboardFor(activity, activity.textView);

    activity.fontGrid.setVisibility(View.VISIBLE);
    activity.colorGrid.setVisibility(View.GONE);
    activity.backColorGrid.setVisibility(View.GONE);
    activity.shadowColorGrid.setVisibility(View.GONE);
    activity.backColorLayout.setVisibility(View.GONE);
    activity.shadowColorLayout.setVisibility(View.GONE);

    // A new adapter replaces the old one on every click. The activity is passed as both context
    // and listener.
    activity.fontAdapter = new FontAdapter3(activity,R.layout.c29, activity.fontPaths, activity);
    activity.fontGrid.setAdapter(activity.fontAdapter);
  }
}
