/*
 * Calls host.onTextFocusLost each time the view it watches loses focus. Gaining focus does
 * nothing, and the view argument is not examined.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class TextFocusChangeListener2 implements View.OnFocusChangeListener {

    final CollageEditorActivity host;

   TextFocusChangeListener2(CollageEditorActivity c) {
        host = c;
        }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            host.onTextFocusLost();
        }
    }
}
