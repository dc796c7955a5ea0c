/*
 * Turns a tap on a grid cell into an activity launch. The tapped position picks a style id, which
 * is sent with photo type 20 to ApiConstants, and then the owning activity is notified.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FirstGridItemClickListener implements AdapterView.OnItemClickListener {
        
    
    final FirstCollageActivity activity;
    
    FirstGridItemClickListener(FirstCollageActivity activity) {
        super();
        this.activity= activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra( "PHOTO_TYPE", 20 );
       	// position indexes ButtonIdMap.styleIds directly, so the grid must not hold more cells
       	// than that array.
       	intent.putExtra( "COLLAGE",ButtonIdMap.styleIds[position]);
       	intent.setClass( activity, ApiConstants.class );
 
       	activity.startActivity(intent);
    	
    	activity.onCollageChosen();
    }
}
