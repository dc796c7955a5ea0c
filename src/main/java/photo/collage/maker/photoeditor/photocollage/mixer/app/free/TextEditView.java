package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text dialog's edit field; on confirm the editor draws it into a bitmap that becomes a free
 * canvas item.
 */
public class TextEditView extends EditText {

    public TextEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
