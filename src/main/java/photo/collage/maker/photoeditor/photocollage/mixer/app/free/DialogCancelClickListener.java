/*
 * Dismisses the dialog passed to its constructor when the view it is attached to is clicked;
 * nothing else changes.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
	private final Dialog dialog;
	final PhotoEditorActivity editor;

	DialogCancelClickListener(PhotoEditorActivity activity, Dialog dialogArg) {
		editor = activity;
		dialog = dialogArg;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
