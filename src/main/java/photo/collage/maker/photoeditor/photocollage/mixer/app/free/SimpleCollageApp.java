/*
 * Holds a smaller frame set: six frame drawables, a thirty-five-entry default list, and six x,y
 * slot points for each frame, looked up by drawable id through getLayoutPoints. It uses the same
 * drawable ids as CollageApp2 but different points, so the points a caller gets depend on which
 * Application class it reaches.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Application;

public class SimpleCollageApp extends Application {
    public static int currentPage = 0;

    /**
     * Six ids. Entry i pairs with row i of layoutPoints and with the switch case that returns that
     * row.
     */
    public static final int[] photoIds = {
        R.drawable.magicphoto1, R.drawable.magicphoto2, R.drawable.magicphoto3, R.drawable.magicphoto4, R.drawable.magicphoto5, R.drawable.magicphoto6
    };

    /**
     * Thirty-five entries, the same drawable except the palette tile at 1, and any code can
     * reassign it.
     */
    public static int[] defaultPhotoIds = {
        R.drawable.magicphoto1, R.drawable.adtext_palette, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1
    };

    // Photo slot positions for each frame, in the order of photoIds
    public final float layoutPoints[][][] = {
        {{284, 115}, {172, 283}, {418, 283}, {92, 486}, {285, 481}, {491, 485}},
        {{304, 164}, {244, 314}, {400, 320}, {140, 478}, {314, 474}, {466, 463}},
        {{126, 221}, {301, 221}, {470, 221}, {129, 382}, {300, 382}, {470, 382}},
        {{85, 200}, {246, 378}, {382, 470}, {419, 307}, {267, 200}, {375, 80}},
        {{130, 230}, {347, 77}, {510, 174}, {186, 492}, {361, 430}, {540, 505}},
        {{148, 97}, {340, 159}, {507, 226}, {537, 417}, {340, 372}, {159, 515}}
    };

    /**
     * Returns the stored row, not a copy. Here magicphoto1 gives {284, 115} as its first slot,
     * whereas CollageApp2 gives {154, 118} for the same id.
     */
    public final float[][] getLayoutPoints(int id) {
        switch (id)
        {
            case R.drawable.magicphoto1:
                return layoutPoints[0];
            case R.drawable.magicphoto2:
                return layoutPoints[1];
            case R.drawable.magicphoto3:
                return layoutPoints[2];
            case R.drawable.magicphoto4:
                return layoutPoints[3];
            case R.drawable.magicphoto5:
                return layoutPoints[4];
            case R.drawable.magicphoto6:
                return layoutPoints[5];
        }

        // magicphoto7 and every later id return null, and so does the palette entry in
        // defaultPhotoIds.
        return null;
    }
}
