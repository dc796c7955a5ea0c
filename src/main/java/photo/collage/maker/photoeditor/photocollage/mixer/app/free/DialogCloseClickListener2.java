/*
 * Closes the dialog it was built with when its view is clicked, leaving the activity and collage
 * untouched.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

//Close Dialog Picker Listener
class DialogCloseClickListener2 implements View.OnClickListener {
	private final Dialog dialog;
	final PhotoEditorActivity editor;

	DialogCloseClickListener2(PhotoEditorActivity activity, Dialog dlg) {
		editor = activity;
		dialog = dlg;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
