/*
 * Handles a tap that opens the font panel of the text tool. It marks fontsButton as the pressed
 * toolbar button and passes the text view to ApiConstants.hideKeyboardFor. It then leaves only the
 * font grid visible, hides both colour layouts and attaches a freshly built FontAdapter3 over the
 * editor's fontPaths.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;

class BackgroundPanelClickListener implements View.OnClickListener {
  final ApiConstants editor;

  BackgroundPanelClickListener(ApiConstants editor) {
    this.editor = editor;
  }

  @Override
  public void onClick(View v) {
    // Of the seven toolbar buttons only fontsButton gets the pressed colour, and the other six go
    // back to the selector drawable.
    this.editor.keyboardButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.fontsButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
    this.editor.colorsButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.bgColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.shadowColorButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.alignButton.setBackgroundResource(R.drawable.adtext_button_selector);
    this.editor.doneButton.setBackgroundResource(R.drawable.adtext_button_selector);

    ApiConstants.hideKeyboardFor(editor, editor.textView);

    this.editor.fontGrid.setVisibility(View.VISIBLE);
    this.editor.colorGrid.setVisibility(View.GONE);
    this.editor.backColorGrid.setVisibility(View.GONE);
    this.editor.shadowColorGrid.setVisibility(View.GONE);

    this.editor.backColorLayout.setVisibility(View.GONE);
    this.editor.shadowColorLayout.setVisibility(View.GONE);

    // A new adapter is built on every tap and replaces whatever fontAdapter held before.
    this.editor.fontAdapter = new FontAdapter3(this.editor, R.layout.c29, this.editor.fontPaths,
        editor);
    this.editor.fontGrid.setAdapter(this.editor.fontAdapter);
  }
}
