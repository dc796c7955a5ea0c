/*
 * A tap on a grid cell opens the editor on that frame. The cell's position tag becomes the shared
 * selection index, the frame's image URL is stored in RemoteLinks.checkUrl, and the editor gets
 * the whole templateIds array plus the selected id. Without a network, a toast is shown and the
 * editor does not start.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class TemplateClickListener implements View.OnClickListener {
    final TemplateGridAdapter adapter;

    TemplateClickListener(TemplateGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The same index reads frameUrls and templateIds, so both lists must be as long as the grid.
        PhotoTemplateData.selectionIndex = (Integer) view.getTag();
        RemoteLinks.checkUrl = (String) RemoteLinks.frameUrls.get(PhotoTemplateData.selectionIndex);
        Intent intent = new Intent();
        intent.putExtra("PHOTO_TYPE", PhotoTemplateData.templateIds);
        intent.putExtra("COLLAGE", PhotoTemplateData.templateIds[PhotoTemplateData.selectionIndex]);
        intent.setClass(adapter.owner, CollageEditorActivity.class);
        // The check runs after the static fields are written, so an offline tap still changes
        // selectionIndex and checkUrl.
        if (AdsHelper.isNetworkAvailable(adapter.owner.getApplicationContext())) {
            adapter.owner.startActivity(intent);
            // This runs right after startActivity, so the list either shows its interstitial or
            // finishes while the editor opens.
            adapter.owner.onEditorStarted();
        } else {
            Toast.makeText(adapter.owner.getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }
}
