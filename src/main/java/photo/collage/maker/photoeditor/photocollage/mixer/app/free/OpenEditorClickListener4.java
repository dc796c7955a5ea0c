/*
 * Click handler that closes a dialog and opens PhotoPreviewActivity for the given ImageItem's path
 * under the extra key inputpath. It expects a result with request code 101, then shows an
 * interstitial.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener4 implements View.OnClickListener {
    final CollageEditorActivity3 activity;
	private final Object item;
	private final Dialog dialog;

    OpenEditorClickListener4(CollageEditorActivity3 collageeditoractivity3, Dialog dialog1, Object obj) {
        super();
        activity = collageeditoractivity3;
		dialog = dialog1;
		item = obj;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();

		Intent intent = new Intent(activity, PhotoPreviewActivity.class);
		// The item must be an ImageItem; any other type throws ClassCastException here.
		intent.putExtra("inputpath", ((ImageItem) item).getPath());
		activity.startActivityForResult(intent, 101);
		activity.showInterstitial();
	}

}
