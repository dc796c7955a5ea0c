/*
 * Clears the given strip and adds one square thumbnail per drawable in ButtonIdMap.styleIds, with
 * each thumbnail's index as its view id. FrameMenuClickListener turns that index back into the
 * drawable id for callback.onCollageSelected.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Builds the horizontal strip of the local frames (ButtonIdMap.styleIds).
 */
public class FrameMenuBuilder {

    public static void build(Context context, LinearLayout layout, CollageItemListener callback, int photoType) {
        LinearLayout.LayoutParams params;
        // getDimension already returns pixels, and the cast truncates them to int.
        int px = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        layout.removeAllViewsInLayout();
        int[] frameIds = ButtonIdMap.styleIds;
        for (int i = 0; i < frameIds.length; i++) {
            params = new LinearLayout.LayoutParams(px, px);
            // These margins are raw pixels, not density scaled.
            params.setMargins(5, 5, 5, 5);
            ImageView thumbView = new ImageView(context);
            thumbView.setLayoutParams(params);
            thumbView.setImageResource(frameIds[i]);
            // The view id is set to the index that FrameMenuClickListener reads back.
            thumbView.setId(i);
            thumbView.setOnClickListener(new FrameMenuClickListener(thumbView, callback, frameIds));
            layout.addView(thumbView);
        }
    }
}
