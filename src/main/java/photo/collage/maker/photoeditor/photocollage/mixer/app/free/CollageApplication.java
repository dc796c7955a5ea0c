/*
 * Holds the mask outlines for the magic photo frames and sets up the image loader when the
 * application process starts. A static initializer fills a table of polygon outlines, and
 * getMaskPoints maps a frame's drawable id to one outline from that table. Application.onCreate
 * runs before any activity is created. That means the ImageLoader singleton is configured before
 * screens such as the thumbnail grid and the thumbnail strip reach it through
 * ImageLoader.getInstance().
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class CollageApplication extends Application {

    /**
     * The table is indexed by outline, then polygon, then point, then x or y coordinate. It has 59
     * slots, but the static block fills only slot 0, so every other slot stays null.
     */
    public static final float maskPoints[][][][] = new float[59][][][];

    static {
        // Slot 0 is one closed polygon on a 600 by 600 square. Its five points walk the four
        // corners and repeat the first corner (600, 600) at the end to close the outline.
        maskPoints[0] = new float[][][]{
                {
                        {600, 600}, {600, 0},
                        {0, 0}, {0, 600},
                        {600, 600}}};
    }

    // Every magic photo frame currently shares the same full-square mask.
    public static float[][][] getMaskPoints(int frameId) {
        // Stays null when frameId matches no case, so a caller passing any other id gets null back
        // and must handle it.
        float[][][] points = null;

        // The cases are drawable resource ids, not indices, so frameId must be an R.drawable value
        // such as magicphoto1. A switch needs these ids to be constants, which holds in an app
        // module but not in a library module.
        switch (frameId) {

            // Each of the 59 cases, magicphoto1 through magicphoto59, assigns the same array
            // object from slot 0. A caller that changes the returned array therefore changes the
            // mask seen for every frame.
            case R.drawable.magicphoto1:
                points = maskPoints[0];
                break;
            case R.drawable.magicphoto2:
                points = maskPoints[0];
                break;
            case R.drawable.magicphoto3:
                points = maskPoints[0];
                break;
            case R.drawable.magicphoto4:
                points = maskPoints[0];
                break;
            case R.drawable.magicphoto5:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto6:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto7:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto8:
                points = maskPoints[0];
                break;
            case R.drawable.magicphoto9:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto10:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto11:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto12:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto13:
                points = maskPoints[0];
                break;
            case R.drawable.magicphoto14:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto15:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto16:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto17:
                points = maskPoints[0];
                break;
            case R.drawable.magicphoto18:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto19:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto20:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto21:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto22:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto23:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto24:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto25:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto26:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto27:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto28:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto29:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto30:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto31:
                points = maskPoints[0];
                break;
            case R.drawable.magicphoto32:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto33:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto34:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto35:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto36:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto37:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto38:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto39:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto40:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto41:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto42:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto43:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto44:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto45:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto46:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto47:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto48:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto49:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto50:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto51:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto52:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto53:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto54:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto55:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto56:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto57:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto58:
                points = maskPoints[0];
                break;

            case R.drawable.magicphoto59:
                points = maskPoints[0];
                break;
        }

        // The result is either the slot 0 array of maskPoints or null, since no case assigns
        // anything else.
        return points;
    }

    // The app starts the image loader once, before any screen shows a thumbnail.
    @Override
    public void onCreate() {
        // The base Application setup finishes first, before the loader is configured.
        super.onCreate();
        // createDefault builds a configuration with the library's default settings from this
        // Application context. init must run before any displayImage call on the same singleton,
        // such as the ones in FrameGridAdapter and ThumbnailLoader.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
