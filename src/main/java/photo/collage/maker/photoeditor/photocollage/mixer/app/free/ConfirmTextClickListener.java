/*
 * Commits the typed text to the collage. When the text view holds any characters, it renders that
 * view to a bitmap, adds it to customFrameView as a non-movable text item and closes the font
 * dialog. Otherwise it only shows a toast. The frame view's freehand drawing is switched off
 * before the item is added.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

class ConfirmTextClickListener implements OnClickListener {
  final CollageEditActivity activity;

  ConfirmTextClickListener(CollageEditActivity activity) {
    this.activity = activity;
  }

  public void onClick(View v) {
  
    // The check is on length only, so text made only of spaces passes.
    if (activity.textView.getText().toString().length() != 0) {
    
        activity.fontsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.backColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
        activity.doneButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        CollageEditActivity.hideKeyboardFor(activity, activity.textView);

        activity.customFrameView.setFreHandDrawMode(false);
	      ImageItem textItem = new ImageItem(CollageEditActivity.viewToBitmap(activity.textView), activity.getResources());
	      activity.customFrameView.addItem(textItem);
	      textItem.setMovable(false);
	      textItem.setTextItem(true);
	      // The frame bitmap's width and height go to updateTextItem only after the item has been
	      // added and flagged as a text item.
	      int[] sizes = new int[]{0, 0};
	      sizes[0] = activity.customFrameView.getBitmap().getWidth();
	      sizes[1] = activity.customFrameView.getBitmap().getHeight();
	      activity.customFrameView.updateTextItem(this.activity, true, sizes);
	      activity.customFrameView.invalidate();
	      activity.fontDialog.dismiss();        

    } else {
        Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
    }    	
  }
}
