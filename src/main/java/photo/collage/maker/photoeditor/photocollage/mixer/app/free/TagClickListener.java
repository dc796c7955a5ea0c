/*
 * Forwards a click on a font label to the owning adapter's callback, passing that label's tag.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.view.View;
import android.widget.TextView;

class TagClickListener implements View.OnClickListener {
	final FontAdapter3 parent;
	private final TextView label;

	TagClickListener(FontAdapter3 owner, TextView textView) {
		parent = owner;
		label = textView;
	}

	@Override
	public void onClick(View view) {
		// The tag object, not the label's text, is what onFontSelected receives.
		parent.callback.onFontSelected(label.getTag());
	}
}
