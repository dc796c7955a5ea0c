/*
 * Click handler that dismisses the dialog given at construction; the DisplayConfig it also
 * receives is stored, and onClick does nothing else.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener3 implements View.OnClickListener {

    private final Dialog d;
    final DisplayConfig activity;
    DialogDismissListener3(DisplayConfig activity, Dialog d) {

        this.activity=activity;
        this.d = d;
    }

    @Override
    public void onClick(View v) {
        d.dismiss();
    }
}
