/*
 * Closes the dialog and opens PhotoPreviewActivity for the given item's image path, waiting for a
 * result, then shows an interstitial.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

//Open editor
class OpenEditorClickListener2 implements View.OnClickListener {
	private final Dialog dialog;
	final PhotoEditorActivity editor;
	private final Object item;

	OpenEditorClickListener2(PhotoEditorActivity activity, Dialog dlg,
			Object obj) {
		editor = activity;
		dialog = dlg;
		item = obj;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();

		Intent intent = new Intent(editor, PhotoPreviewActivity.class);
		// item must be an ImageItem; any other type makes this cast throw ClassCastException.
		intent.putExtra("inputpath",
				((ImageItem) item).getPath());
		// Request code 101 identifies this launch when the result comes back to the activity.
		editor.startActivityForResult(intent, 101);
		editor.showInterstitial();
	}
}
