package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Application;

/**
 * The local frames of FirstCollageActivity and ApiConstants. Position k of styleIds matches row k
 * of rectPositions and of FramePathData.paths, so add or reorder entries in all three together.
 */
public class ButtonIdMap extends Application {
    public static final int styleIds[] = new int[]{
            R.drawable.magicphoto1,
            R.drawable.magicphoto2,
            R.drawable.magicphoto3,
            R.drawable.magicphoto4,
            R.drawable.magicphoto5,
            R.drawable.magicphoto6,
            R.drawable.magicphoto7,
            R.drawable.magicphoto8,
            R.drawable.magicphoto9,
            R.drawable.magicphoto10,
    };

    /**
     * The 35 texture tiles of the editor's texture strip. The palette tile opens a colour picker
     * instead of tiling.
     */
    public static int iconIds[] = {
            R.drawable.cad3dsmall_1, R.drawable.adtext_palette, R.drawable.cad3dsmall_2, R.drawable.cad3dsmall_3, R.drawable.cad3dsmall_4,
            R.drawable.cad3dsmall_5, R.drawable.cad3dsmall_6, R.drawable.cad3dsmall_7, R.drawable.cad3dsmall_8, R.drawable.cad3dsmall_9,
            R.drawable.cad3dsmall_10, R.drawable.cad3dsmall_11, R.drawable.cad3dsmall_12, R.drawable.cad3dsmall_13, R.drawable.cad3dsmall_14,
            R.drawable.cad3dsmall_15, R.drawable.cad3dsmall_16, R.drawable.cad3dsmall_17, R.drawable.cad3dsmall_18, R.drawable.cad3dsmall_19,
            R.drawable.cad3dsmall_20, R.drawable.cad3dsmall_21, R.drawable.cad3dsmall_22, R.drawable.cad3dsmall_23, R.drawable.cad3dsmall_24,
            R.drawable.cad3dsmall_25, R.drawable.cad3dsmall_26, R.drawable.cad3dsmall_27, R.drawable.cad3dsmall_28, R.drawable.cad3dsmall_29,
            R.drawable.cad3dsmall_30, R.drawable.trans, R.drawable.trans, R.drawable.trans, R.drawable.trans
    };

    //    centre of each photo cell, in the 600 by 600 frame space
    public final float rectPositions[][][] = new float[][][]{
            //1st
            {{150, 300}, {450, 300}},
            //2nd
            {{300, 150}, {300, 450}},
            //3rd
            {{300, 300}},
            //4th
            {{200, 200}, {400, 400}},
            //5th
            {{150, 300}, {450, 150}, {450, 450}},
            //6th
            {{100, 300}, {300, 300}, {500, 300}},
            //7th
            {{300, 150}, {150, 450}, {450, 450}},
            //8th
            {{150, 150}, {450, 150}, {150, 450}, {450, 450}},
            //9th
            {{300, 100}, {300, 300}, {300, 500}},
            //10th
            {{200, 300}, {500, 100}, {500, 300}, {500, 500}},
    };

    /**
     * Takes a frame drawable id; any other id gives null. The row returned is the instance's own
     * array, not a copy.
     */
    public final float[][] getRectPositions(int frameId) {
        float[][] rects = null;
        switch (frameId) {
            case R.drawable.magicphoto1:
                rects = rectPositions[0];
                break;
            case R.drawable.magicphoto2:
                rects = rectPositions[1];
                break;
            case R.drawable.magicphoto3:
                rects = rectPositions[2];
                break;
            case R.drawable.magicphoto4:
                rects = rectPositions[3];
                break;
            case R.drawable.magicphoto5:
                rects = rectPositions[4];
                break;
            case R.drawable.magicphoto6:
                rects = rectPositions[5];
                break;
            case R.drawable.magicphoto7:
                rects = rectPositions[6];
                break;
            case R.drawable.magicphoto8:
                rects = rectPositions[7];
                break;
            case R.drawable.magicphoto9:
                rects = rectPositions[8];
                break;
            case R.drawable.magicphoto10:
                rects = rectPositions[9];
                break;
        }
        return rects;
    }
}
