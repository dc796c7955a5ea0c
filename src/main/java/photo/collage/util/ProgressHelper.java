package photo.collage.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The "Saving Photo..." dialog the save tasks show while a collage is written.
 */
public class ProgressHelper extends ProgressDialog {

    public ProgressHelper(Context context) {
        super(context);
    }
}
