/*
 * Turns a tap on a grid cell into an activity launch. The tapped position picks a style id, which
 * is sent with photo type 10 to CollageEditActivity, and then the owning activity is notified.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SecondGridItemClickListener implements AdapterView.OnItemClickListener {
        
    
    final SecondCollageActivity activity;
    
    SecondGridItemClickListener(SecondCollageActivity activity) {
        super();
        this.activity= activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        
        Intent intent = new Intent();
        intent.putExtra( "PHOTO_TYPE", 10 );
       	// position indexes TextureIdMap.styleIds directly, so the grid must not hold more cells
       	// than that array.
       	intent.putExtra( "COLLAGE",TextureIdMap.styleIds[position]);
       	intent.setClass( activity, CollageEditActivity.class );
 
       	activity.startActivity(intent);

    	activity.onCollageChosen();
    }
}
