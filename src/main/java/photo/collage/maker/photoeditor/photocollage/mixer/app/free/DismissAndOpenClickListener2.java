/*
 * Click handler that closes the given dialog and then opens ImagePickerActivity from the editor,
 * expecting a result under request code 105.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class DismissAndOpenClickListener2 implements View.OnClickListener {

	private final Dialog dialog;
	final CollageEditorActivity3 activity;

	DismissAndOpenClickListener2(CollageEditorActivity3 collageeditoractivity3, Dialog dialog1) {
		super();
		activity = collageeditoractivity3;
		dialog = dialog1;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		Intent intent = new Intent(activity, ImagePickerActivity.class);
		activity.startActivityForResult(intent, 105);
	}

}
