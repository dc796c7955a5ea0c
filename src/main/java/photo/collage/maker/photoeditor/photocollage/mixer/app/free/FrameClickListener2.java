/*
 * Click handler for a frame cell in CollageGridAdapter. It records the tapped position and its URL
 * in CollageState, then opens CollageEditorActivity3 with the layout ids, but only when a network
 * is available.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameClickListener2 implements View.OnClickListener {

    final CollageGridAdapter adapter;

    FrameClickListener2(CollageGridAdapter collagegridadapter) {
        super();
        adapter = collagegridadapter;
    }

    public void onClick(View view) {
    	// The tag is the Integer position set in getView, and Integer.hashCode returns the value
    	// itself, so this recovers the position.
    	CollageState.index = view.getTag().hashCode();
    	// thumbList is filled with the image URLs from LoadFrameListTask, so this picks the full
    	// image for the tapped frame.
    	CollageState.selectedPath = (String) CollageState.thumbList.get(CollageState.index);

        int collages[] = CollageLayouts3.layoutIds;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE",   CollageLayouts3.layoutIds);
        // The layout id is taken at the same position, so layoutIds needs at least as many entries
        // as the frame list.
        intent.putExtra("COLLAGE", collages[CollageState.index]);
        intent.setClass(adapter.owner, CollageEditorActivity3.class);

        if (AdsHelper.isNetworkAvailable(adapter.owner.getApplicationContext())) {
            adapter.owner.startActivity(intent);
            // The interstitial is requested after the editor is started.
            adapter.owner.showInterstitial();
        } else {
            Toast.makeText(adapter.owner.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
