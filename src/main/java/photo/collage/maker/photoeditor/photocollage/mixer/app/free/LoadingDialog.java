/*
 * Wraps a translucent dialog with no title that can't be cancelled and shows an animated image and
 * an optional message. The dialog is built in the constructor. show starts the animation and
 * displays the dialog once, and hide stops the animation and dismisses it; these methods share the
 * dialog and animation fields.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingDialog {

    private Activity activity;
    private Dialog dialog;
    private AnimationDrawable animation; 
    private TextView messageView;
    private ImageView imageView;
    public LoadingDialog(Activity activity) {
        this.activity = activity;
        initDialog();
    }

    @SuppressLint("InflateParams")
    private void initDialog(){
        dialog = new Dialog(activity,android.R.style.Theme_Translucent);
        dialog.getWindow().setLayout(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        
    
        // The no-title feature has to be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(activity.getLayoutInflater().inflate(R.layout.c27, null));
        dialog.setCancelable(false);

        imageView = (ImageView)dialog.findViewById(R.id.customimageView_id);
        messageView = (TextView)dialog.findViewById(R.id.Custommsg_id);
        // The image in c27 must be an AnimationDrawable, or this cast throws ClassCastException.
        animation = (AnimationDrawable) imageView.getDrawable(); 
        animation.setCallback(imageView);
        animation.setVisible(true, true);
    }

    public void show() {
        // Skips when the dialog is already showing, so repeated calls neither restart the
        // animation nor show it twice.
        if(animation!=null && !dialog.isShowing()){
            animation.start(); 
            dialog.show();
        }
    }

    public void setMessage(String msg)
    {
        if(messageView!=null)
        {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(msg);
        }
    }

    public void hide() {
        if(animation!=null)
            animation.stop();
        dialog.dismiss();
    }
}
