/*
 * Handles the confirm button of a removal dialog by taking the given object out of the collage
 * view, redrawing and closing the dialog.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

class ClearObjectConfirmListener implements View.OnClickListener {
	private final Object target;
	private final Dialog dialog;
	final PhotoEditorActivity editor;

	ClearObjectConfirmListener(PhotoEditorActivity activity, Object obj,
			Dialog confirmDialog) {
		editor = activity;
		target = obj;
		dialog = confirmDialog;
	}

	@Override
	public void onClick(View view) {
		editor.collageView.removeItem(target);
		// Without invalidate the removed item would stay on screen until the next redraw.
		editor.collageView.invalidate();
		dialog.dismiss();
	}
}
