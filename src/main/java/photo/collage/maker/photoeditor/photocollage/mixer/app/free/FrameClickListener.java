/*
 * Opens the collage editor for a tapped grid cell. The cell's tag is turned into an index, and
 * that index and the matching full image path are stored in AppGlobals. CollageEditorActivity2 is
 * then started with the chosen frame id and closes this screen, but only when a network is
 * available.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class FrameClickListener implements View.OnClickListener {

    final FrameGridAdapter2 owner;

    FrameClickListener(final FrameGridAdapter2 adapter) {
        this.owner = adapter;
    }

    @Override
    public void onClick(View view) {
        // The tag is the Integer position set in FrameGridAdapter2.getView, and Integer.hashCode
        // returns that value, so tag 3 gives index 3.
        AppGlobals.selectedIndex = view.getTag().hashCode();
        AppGlobals.currentPath = AppGlobals.savedItems.get(AppGlobals.selectedIndex).toString();
        final int[] frameIds = CollageApp.frameResIds;

        final Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", CollageApp.frameResIds);
        // frameIds is the same array as frameResIds; COLLAGE carries the chosen id, PHOTO_TYPE
        // the whole array.
        intent.putExtra("COLLAGE", frameIds[AppGlobals.selectedIndex]);
        intent.setClass(owner.activity, CollageEditorActivity2.class);
        // When offline only the toast shows, but selectedIndex and currentPath above have already
        // been updated.
        if (AdsHelper.isNetworkAvailable(owner.activity.getApplicationContext())) {
            owner.activity.startActivity(intent);
            owner.activity.closeScreen();
        } else {
            Toast.makeText(owner.activity.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }
}
