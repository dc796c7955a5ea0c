/*
 * Click handler that dismisses a dialog and loads the given ImageItem's image at the display size.
 * It hands a copy made by flipBitmap with FlipMode3.SECOND to SaveFlippedBitmapTask, which writes
 * it to a file and then starts FlipPhotoTask2.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.util.BitmapLoader;

class FlipClickListener implements View.OnClickListener {

    final CollageEditorActivity3 activity;
	private final Object item;
	private final Dialog dialog;

    FlipClickListener(CollageEditorActivity3 collageeditoractivity3, Dialog dialog1, Object obj) {
        super();
        activity = collageeditoractivity3;
		dialog = dialog1;
		item = obj;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();

		Point point = activity.getDisplayPoint();
		// The loaded bitmap is kept in activity.drawnBitmap so that SaveFlippedBitmapTask can
		// recycle it after writing. The cast requires item to be an ImageItem, and this line sits
		// outside the try block.
		activity.drawnBitmap = BitmapLoader.load(activity, point.x, point.y, true,
				null, ((ImageItem) item).getPath());
		try {
			// A null load skips the whole flip chain silently.
			if (activity.drawnBitmap != null) {
				SaveFlippedBitmapTask saveflippedbitmaptask = new SaveFlippedBitmapTask(activity,
						CollageEditorActivity3.flipBitmap(activity.drawnBitmap, FlipMode3.SECOND));
				String as[] = {
					activity.imagePath
				};
				saveflippedbitmaptask.execute(as);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
}
