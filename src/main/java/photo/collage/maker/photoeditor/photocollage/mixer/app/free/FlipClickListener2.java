/*
 * Dialog option handler that loads the chosen item's photo at screen size, mirrors it and hands
 * the result to a save task, which writes it to a temp file before it goes back into the collage.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.util.BitmapLoader;

class FlipClickListener2 implements View.OnClickListener {
    final CollageEditorActivity4 editor;
    private final Dialog dialog;
    private final Object item;

    FlipClickListener2(CollageEditorActivity4 editor, Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Point screen = this.editor.getScreenPoint();
        // The item must be an ImageItem. The loaded bitmap is kept on the editor so the save task
        // can recycle it once the flipped copy is written.
        this.editor.previewBitmap = BitmapLoader.load(this.editor, screen.x, screen.y, true, null, ((ImageItem) this.item).getPath().toString());
        try {
            if (this.editor.previewBitmap != null) {
                // The save task ignores this argument and overwrites pendingPath with the temp
                // file it creates.
                new FlipSaveTask(this.editor, CollageEditorActivity4.flipBitmap(this.editor.previewBitmap, DisplayMode.Aaadis)).execute(new String[]{this.editor.pendingPath});
            }
        } catch (Exception e) {
            // Failures here are only logged, and no loading dialog has been opened yet.
            e.printStackTrace();
        }
    }
}
