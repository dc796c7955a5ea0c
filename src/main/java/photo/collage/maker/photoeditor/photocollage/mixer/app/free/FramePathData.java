/*
 * Holds the outlines of ten fixed cell layouts in frame space and maps a frame drawable id to one
 * of them. getPathPoints picks the entry whose index is the drawable's number minus one, so
 * magicphoto8 gives paths[7], the four 300 by 300 quadrants.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Application;

/**
 * Cell outlines of the local frames in ButtonIdMap.styleIds. paths[t][i] is the outline of cell i
 * of frame t as {x, y} points in the 600 by 600 frame space; each outline repeats its first point
 * as its last. Cell i is centred on ButtonIdMap's rectPositions[t][i].
 */
public class FramePathData extends Application {
    /**
     * Within each frame the cells tile the whole square without overlap. Frame 4 splits it along
     * the diagonal from (600, 0) to (0, 600) into two triangles, so each of its outlines has three
     * corners plus the repeated start. Frame 10 puts a 400 wide cell on the left beside three 200
     * tall cells stacked on the right.
     */
    public static final float paths[][][][] = {
            {//1st
                    {{0, 0}, {300, 0}, {300, 600}, {0, 600}, {0, 0}},
                    {{300, 0}, {600, 0}, {600, 600}, {300, 600}, {300, 0}}
            },
            {//2nd
                    {{0, 0}, {600, 0}, {600, 300}, {0, 300}, {0, 0}},
                    {{0, 300}, {600, 300}, {600, 600}, {0, 600}, {0, 300}}
            },
            {//3rd
                    {{0, 0}, {600, 0}, {600, 600}, {0, 600}, {0, 0}}
            },
            {//4th
                    {{0, 0}, {600, 0}, {0, 600}, {0, 0}},
                    {{600, 0}, {600, 600}, {0, 600}, {600, 0}}
            },
            {//5th
                    {{0, 0}, {300, 0}, {300, 600}, {0, 600}, {0, 0}},
                    {{300, 0}, {600, 0}, {600, 300}, {300, 300}, {300, 0}},
                    {{300, 300}, {600, 300}, {600, 600}, {300, 600}, {300, 300}}
            },
            {//6th
                    {{0, 0}, {200, 0}, {200, 600}, {0, 600}, {0, 0}},
                    {{200, 0}, {400, 0}, {400, 600}, {200, 600}, {200, 0}},
                    {{400, 0}, {600, 0}, {600, 600}, {400, 600}, {400, 0}}
            },
            {//7th
                    {{0, 0}, {600, 0}, {600, 300}, {0, 300}, {0, 0}},
                    {{0, 300}, {300, 300}, {300, 600}, {0, 600}, {0, 300}},
                    {{300, 300}, {600, 300}, {600, 600}, {300, 600}, {300, 300}}
            },
            {//8th
                    {{0, 0}, {300, 0}, {300, 300}, {0, 300}, {0, 0}},
                    {{300, 0}, {600, 0}, {600, 300}, {300, 300}, {300, 0}},
                    {{0, 300}, {300, 300}, {300, 600}, {0, 600}, {0, 300}},
                    {{300, 300}, {600, 300}, {600, 600}, {300, 600}, {300, 300}}
            },
            {//9th
                    {{0, 0}, {600, 0}, {600, 200}, {0, 200}, {0, 0}},
                    {{0, 200}, {600, 200}, {600, 400}, {0, 400}, {0, 200}},
                    {{0, 400}, {600, 400}, {600, 600}, {0, 600}, {0, 400}}
            },
            {//10th
                    {{0, 0}, {400, 0}, {400, 600}, {0, 600}, {0, 0}},
                    {{400, 0}, {600, 0}, {600, 200}, {400, 200}, {400, 0}},
                    {{400, 200}, {600, 200}, {600, 400}, {400, 400}, {400, 200}},
                    {{400, 400}, {600, 400}, {600, 600}, {400, 600}, {400, 400}}
            },
    };

    /**
     * Takes a frame drawable id; any other id gives null.
     */
    public static float[][][] getPathPoints(int frameId) {
        // Stays null unless one of the ten cases matches, so any other id falls through to a null
        // result.
        float[][][] paths1 = null;
        // Each case tests one drawable resource id, and the cases follow the order of paths; if
        // that order changed, a frame would get another frame's cells.
        switch (frameId) {
            case R.drawable.magicphoto1:
                // The array handed back is the shared static entry itself, so a caller that writes
                // into it changes the outline for every later lookup.
                paths1 = paths[0];
                break;
            case R.drawable.magicphoto2:
                paths1 = paths[1];
                break;
            case R.drawable.magicphoto3:
                paths1 = paths[2];
                break;
            case R.drawable.magicphoto4:
                paths1 = paths[3];
                break;
            case R.drawable.magicphoto5:
                paths1 = paths[4];
                break;
            case R.drawable.magicphoto6:
                paths1 = paths[5];
                break;
            case R.drawable.magicphoto7:
                paths1 = paths[6];
                break;
            case R.drawable.magicphoto8:
                paths1 = paths[7];
                break;
            case R.drawable.magicphoto9:
                paths1 = paths[8];
                break;
            case R.drawable.magicphoto10:
                paths1 = paths[9];
                break;
        }
        // A match yields one outline per cell, in the order the cells appear in paths.
        return paths1;
    }
}
