/*
 * Click handler for a frame grid cell. It records the chosen index and image URL in shared state,
 * then opens the collage editor with the photo id table and the id at that index. When the network
 * is unavailable it shows a toast instead.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class GridItemClickListener2 implements View.OnClickListener {
    final FrameGridAdapter3 adapter;

    GridItemClickListener2(FrameGridAdapter3 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The tag is an Integer position, and Integer.hashCode returns the value itself, so tag 3
        // gives index 3.
        FrameData.selectedIndex = v.getTag().hashCode();
        FrameData.selectedImageUrl = ((String) FrameData.imageUrls.get(FrameData.selectedIndex)).toString();
        Intent i = new Intent();
        i.putExtra("PHOTO_TYPE", CollageApp2.photoIds);
        i.putExtra("COLLAGE", CollageApp2.photoIds[FrameData.selectedIndex]);
        i.setClass(this.adapter.owner, CollageEditorActivity4.class);
        // The shared selection has already been written even when this check fails.
        if (AdsHelper.isNetworkAvailable(this.adapter.owner.getApplicationContext())) {
            this.adapter.owner.startActivity(i);
            this.adapter.owner.onEditorStarted();
            return;
        }
        Toast.makeText(this.adapter.owner.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
    }
}
