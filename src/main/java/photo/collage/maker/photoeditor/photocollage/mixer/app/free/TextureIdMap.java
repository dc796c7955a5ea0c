package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Application;

/**
 * The local frames of SecondCollageActivity and CollageEditActivity. Position k of styleIds
 * matches row k of rectPositions and of paths, so add or reorder entries in all three together.
 */
public class TextureIdMap extends Application {
    public static final int styleIds[] = new int[]{
            R.drawable.magicphoto11,
            R.drawable.magicphoto12,
            R.drawable.magicphoto13,
            R.drawable.magicphoto14,
            R.drawable.magicphoto15,
            R.drawable.magicphoto16,
            R.drawable.magicphoto17,
            R.drawable.magicphoto18,
            R.drawable.magicphoto19,
            R.drawable.magicphoto20,
    };

    /**
     * The 35 texture tiles of the editor's texture strip. The palette tile opens a colour picker
     * instead of tiling.
     */
    public static int ids[] = {
            R.drawable.cad3dsmall_30, R.drawable.adtext_palette, R.drawable.cad3dsmall_29, R.drawable.cad3dsmall_28, R.drawable.cad3dsmall_27,
            R.drawable.cad3dsmall_26, R.drawable.cad3dsmall_25, R.drawable.cad3dsmall_24, R.drawable.cad3dsmall_23, R.drawable.cad3dsmall_22,
            R.drawable.cad3dsmall_21, R.drawable.cad3dsmall_20, R.drawable.cad3dsmall_19, R.drawable.cad3dsmall_18, R.drawable.cad3dsmall_17,
            R.drawable.cad3dsmall_16, R.drawable.cad3dsmall_15, R.drawable.cad3dsmall_14, R.drawable.cad3dsmall_13, R.drawable.cad3dsmall_12,
            R.drawable.cad3dsmall_11, R.drawable.cad3dsmall_10, R.drawable.cad3dsmall_9, R.drawable.cad3dsmall_8, R.drawable.cad3dsmall_7,
            R.drawable.cad3dsmall_6, R.drawable.cad3dsmall_5, R.drawable.cad3dsmall_4, R.drawable.cad3dsmall_3, R.drawable.cad3dsmall_2,
            R.drawable.cad3dsmall_1, R.drawable.trans, R.drawable.trans, R.drawable.trans, R.drawable.trans
    };

    //    centre of each photo cell, in the 600 by 600 frame space
    public final float rectPositions[][][] = new float[][][]{
            //1st
            {{150, 150}, {450, 150}, {300, 450}},
            //2nd
            {{300, 100}, {150, 400}, {450, 400}},
            //3rd
            {{300, 300}},
            //4th
            {{150, 150}, {450, 150}, {150, 450}, {450, 450}},
            //5th
            {{100, 300}, {400, 300}},
            //6th
            {{300, 100}, {300, 300}, {300, 500}},
            //7th
            {{200, 200}, {500, 200}, {300, 500}},
            //8th
            {{150, 300}, {450, 300}},
            //9th
            {{100, 100}, {300, 100}, {500, 100}, {300, 400}},
            //10th
            {{300, 150}, {300, 450}},
    };

    /**
     * Cell outlines: paths[t][i] is the outline of cell i of frame t as {x, y} points in the 600
     * by 600 frame space; each outline repeats its first point as its last. Cell i is centred on
     * rectPositions[t][i].
     */
    public static final float paths[][][][] = {
            {//1st
                    {{0, 0}, {300, 0}, {300, 300}, {0, 300}, {0, 0}},
                    {{300, 0}, {600, 0}, {600, 300}, {300, 300}, {300, 0}},
                    {{0, 300}, {600, 300}, {600, 600}, {0, 600}, {0, 300}}
            },
            {//2nd
                    {{0, 0}, {600, 0}, {600, 200}, {0, 200}, {0, 0}},
                    {{0, 200}, {300, 200}, {300, 600}, {0, 600}, {0, 200}},
                    {{300, 200}, {600, 200}, {600, 600}, {300, 600}, {300, 200}}
            },
            {//3rd
                    {{0, 0}, {600, 0}, {600, 600}, {0, 600}, {0, 0}}
            },
            {//4th
                    {{0, 0}, {300, 0}, {300, 300}, {0, 300}, {0, 0}},
                    {{300, 0}, {600, 0}, {600, 300}, {300, 300}, {300, 0}},
                    {{0, 300}, {300, 300}, {300, 600}, {0, 600}, {0, 300}},
                    {{300, 300}, {600, 300}, {600, 600}, {300, 600}, {300, 300}}
            },
            {//5th
                    {{0, 0}, {200, 0}, {200, 600}, {0, 600}, {0, 0}},
                    {{200, 0}, {600, 0}, {600, 600}, {200, 600}, {200, 0}}
            },
            {//6th
                    {{0, 0}, {600, 0}, {600, 200}, {0, 200}, {0, 0}},
                    {{0, 200}, {600, 200}, {600, 400}, {0, 400}, {0, 200}},
                    {{0, 400}, {600, 400}, {600, 600}, {0, 600}, {0, 400}}
            },
            {//7th
                    {{0, 0}, {400, 0}, {400, 400}, {0, 400}, {0, 0}},
                    {{400, 0}, {600, 0}, {600, 400}, {400, 400}, {400, 0}},
                    {{0, 400}, {600, 400}, {600, 600}, {0, 600}, {0, 400}}
            },
            {//8th
                    {{0, 0}, {300, 0}, {300, 600}, {0, 600}, {0, 0}},
                    {{300, 0}, {600, 0}, {600, 600}, {300, 600}, {300, 0}}
            },
            {//9th
                    {{0, 0}, {200, 0}, {200, 200}, {0, 200}, {0, 0}},
                    {{200, 0}, {400, 0}, {400, 200}, {200, 200}, {200, 0}},
                    {{400, 0}, {600, 0}, {600, 200}, {400, 200}, {400, 0}},
                    {{0, 200}, {600, 200}, {600, 600}, {0, 600}, {0, 200}}
            },
            {//10th
                    {{0, 0}, {600, 0}, {600, 300}, {0, 300}, {0, 0}},
                    {{0, 300}, {600, 300}, {600, 600}, {0, 600}, {0, 300}}
            },
    };

    /**
     * Row of styleIds holding frameId, or -1 for any other id.
     */
    private static int indexOf(int frameId) {
        int index = -1;
        switch (frameId) {
            case R.drawable.magicphoto11:
                index = 0;
                break;
            case R.drawable.magicphoto12:
                index = 1;
                break;
            case R.drawable.magicphoto13:
                index = 2;
                break;
            case R.drawable.magicphoto14:
                index = 3;
                break;
            case R.drawable.magicphoto15:
                index = 4;
                break;
            case R.drawable.magicphoto16:
                index = 5;
                break;
            case R.drawable.magicphoto17:
                index = 6;
                break;
            case R.drawable.magicphoto18:
                index = 7;
                break;
            case R.drawable.magicphoto19:
                index = 8;
                break;
            case R.drawable.magicphoto20:
                index = 9;
                break;
        }
        return index;
    }

    /**
     * Takes a frame drawable id; any other id gives null. The row returned is the instance's own
     * array, not a copy.
     */
    public final float[][] getRectPositions(int frameId) {
        int index = indexOf(frameId);
        return index < 0 ? null : rectPositions[index];
    }

    /**
     * Takes a frame drawable id; any other id gives null.
     */
    public static float[][][] getPathPoints(int frameId) {
        int index = indexOf(frameId);
        return index < 0 ? null : paths[index];
    }
}
