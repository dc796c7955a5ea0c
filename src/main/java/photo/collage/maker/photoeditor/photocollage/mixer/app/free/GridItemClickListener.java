/*
 * Opens PhotoEditorActivity for the tapped grid cell when a network connection is available, and
 * otherwise shows a toast. The tapped index and its AppState.history entry are stored in AppState
 * before the connection check, whichever branch follows.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class GridItemClickListener implements android.view.View.OnClickListener {

    final FrameGridAdapter adapter;

    GridItemClickListener(FrameGridAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    public void onClick(View view) {
        // The tag is the Integer set by FrameGridAdapter, and Integer.hashCode returns the int
        // value itself, so this is the cell position.
        AppState.selectedIndex = view.getTag().hashCode();
        AppState.selectedPath = ((String) AppState.history.get(AppState.selectedIndex)).toString();
        int layoutIds[] = CollageLayouts2.layoutIds;
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", CollageLayouts2.layoutIds);
        // The same position indexes CollageLayouts2.layoutIds, so that array needs at least as
        // many entries as the grid has cells.
        intent.putExtra("COLLAGE", layoutIds[AppState.selectedIndex]);
        intent.setClass(adapter.owner, PhotoEditorActivity.class);
        if (AdsHelper.isNetworkAvailable(adapter.owner.getApplicationContext())) {
            adapter.owner.startActivity(intent);
            adapter.owner.closeChooser();
        } else {
            Toast.makeText(adapter.owner.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }
}
