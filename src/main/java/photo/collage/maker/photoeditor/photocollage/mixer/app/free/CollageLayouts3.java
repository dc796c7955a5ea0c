/*
 * Keeps three parallel tables for the four-photo frames, all read by the same position:
 * layoutIds[i] selects row i of layoutPoints and row i of paths, so the three arrays must keep the
 * same length and order. getLayoutPoints and getPathPoints each find that position by a linear
 * search over layoutIds and hand back the matching row. Every outline is an axis-aligned rectangle
 * written as five points, the last repeating the first. Every cell point is the centre of its
 * rectangle, and the four rectangles of a frame share edges and together cover the whole square.
 * layoutPoints belongs to an instance, while layoutIds and paths are static and shared by all
 * callers.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

/**
 * Holds the twenty four-photo frames of FrameActivity's list (_id=20) and CollageEditorActivity3:
 * the frame ids, in the order of the server list, the texture tiles, and for each frame four cell
 * points and four cell outlines in the 600 by 600 frame space.
 */
public class CollageLayouts3 {
    /**
     * Strip index of the frame last picked in the editor; written by FrameSelectListener.
     */
    public static int selectedId = 0;

    /**
     * Twenty frames. An id's position here is its entry in the server list and its row in
     * layoutPoints and paths.
     */
    public static final int[] layoutIds = {
        R.drawable.magicphoto1, R.drawable.magicphoto2, R.drawable.magicphoto3, R.drawable.magicphoto4, R.drawable.magicphoto5, R.drawable.magicphoto6, R.drawable.magicphoto7, R.drawable.magicphoto8, R.drawable.magicphoto9, R.drawable.magicphoto10,
        R.drawable.magicphoto11, R.drawable.magicphoto12, R.drawable.magicphoto13, R.drawable.magicphoto14, R.drawable.magicphoto15, R.drawable.magicphoto16, R.drawable.magicphoto17, R.drawable.magicphoto18, R.drawable.magicphoto19, R.drawable.magicphoto20
    };

    /**
     * Thirty-five texture tiles; the second is the custom-colour tile, which opens the colour
     * picker instead of tiling.
     */
    public static int[] textureDrawables = {
        R.drawable.magicphoto1, R.drawable.adtext_palette, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1
    };

    // Photo cell centres for each frame, in the order of layoutIds
    public final float layoutPoints[][][] = {
        {{150, 150}, {450, 150}, {150, 450}, {450, 450}},
        {{130, 170}, {430, 170}, {130, 470}, {430, 470}},
        {{170, 130}, {470, 130}, {170, 430}, {470, 430}},
        {{140, 160}, {440, 160}, {140, 460}, {440, 460}},
        {{160, 140}, {460, 140}, {160, 440}, {460, 440}},
        {{120, 150}, {420, 150}, {120, 450}, {420, 450}},
        {{180, 150}, {480, 150}, {180, 450}, {480, 450}},
        {{150, 120}, {450, 120}, {150, 420}, {450, 420}},
        {{75, 300}, {225, 300}, {375, 300}, {525, 300}},
        {{60, 300}, {200, 300}, {370, 300}, {530, 300}},
        {{90, 300}, {250, 300}, {380, 300}, {520, 300}},
        {{70, 300}, {220, 300}, {385, 300}, {535, 300}},
        {{300, 75}, {300, 225}, {300, 375}, {300, 525}},
        {{300, 65}, {300, 215}, {300, 385}, {300, 535}},
        {{300, 85}, {300, 235}, {300, 365}, {300, 515}},
        {{300, 75}, {300, 235}, {300, 390}, {300, 530}},
        {{180, 300}, {480, 100}, {480, 300}, {480, 500}},
        {{170, 300}, {470, 90}, {470, 300}, {470, 510}},
        {{190, 300}, {490, 110}, {490, 310}, {490, 500}},
        {{150, 300}, {450, 100}, {450, 300}, {450, 500}},
    };

    // Closed cell outlines for each frame, in the order of layoutIds; each contains its cell's point
    public static final float paths[][][][] = {
        {{{0, 0}, {300, 0}, {300, 300}, {0, 300}, {0, 0}}, {{300, 0}, {600, 0}, {600, 300}, {300, 300}, {300, 0}}, {{0, 300}, {300, 300}, {300, 600}, {0, 600}, {0, 300}}, {{300, 300}, {600, 300}, {600, 600}, {300, 600}, {300, 300}}},
        {{{0, 0}, {260, 0}, {260, 340}, {0, 340}, {0, 0}}, {{260, 0}, {600, 0}, {600, 340}, {260, 340}, {260, 0}}, {{0, 340}, {260, 340}, {260, 600}, {0, 600}, {0, 340}}, {{260, 340}, {600, 340}, {600, 600}, {260, 600}, {260, 340}}},
        {{{0, 0}, {340, 0}, {340, 260}, {0, 260}, {0, 0}}, {{340, 0}, {600, 0}, {600, 260}, {340, 260}, {340, 0}}, {{0, 260}, {340, 260}, {340, 600}, {0, 600}, {0, 260}}, {{340, 260}, {600, 260}, {600, 600}, {340, 600}, {340, 260}}},
        {{{0, 0}, {280, 0}, {280, 320}, {0, 320}, {0, 0}}, {{280, 0}, {600, 0}, {600, 320}, {280, 320}, {280, 0}}, {{0, 320}, {280, 320}, {280, 600}, {0, 600}, {0, 320}}, {{280, 320}, {600, 320}, {600, 600}, {280, 600}, {280, 320}}},
        {{{0, 0}, {320, 0}, {320, 280}, {0, 280}, {0, 0}}, {{320, 0}, {600, 0}, {600, 280}, {320, 280}, {320, 0}}, {{0, 280}, {320, 280}, {320, 600}, {0, 600}, {0, 280}}, {{320, 280}, {600, 280}, {600, 600}, {320, 600}, {320, 280}}},
        {{{0, 0}, {240, 0}, {240, 300}, {0, 300}, {0, 0}}, {{240, 0}, {600, 0}, {600, 300}, {240, 300}, {240, 0}}, {{0, 300}, {240, 300}, {240, 600}, {0, 600}, {0, 300}}, {{240, 300}, {600, 300}, {600, 600}, {240, 600}, {240, 300}}},
        {{{0, 0}, {360, 0}, {360, 300}, {0, 300}, {0, 0}}, {{360, 0}, {600, 0}, {600, 300}, {360, 300}, {360, 0}}, {{0, 300}, {360, 300}, {360, 600}, {0, 600}, {0, 300}}, {{360, 300}, {600, 300}, {600, 600}, {360, 600}, {360, 300}}},
        {{{0, 0}, {300, 0}, {300, 240}, {0, 240}, {0, 0}}, {{300, 0}, {600, 0}, {600, 240}, {300, 240}, {300, 0}}, {{0, 240}, {300, 240}, {300, 600}, {0, 600}, {0, 240}}, {{300, 240}, {600, 240}, {600, 600}, {300, 600}, {300, 240}}},
        {{{0, 0}, {150, 0}, {150, 600}, {0, 600}, {0, 0}}, {{150, 0}, {300, 0}, {300, 600}, {150, 600}, {150, 0}}, {{300, 0}, {450, 0}, {450, 600}, {300, 600}, {300, 0}}, {{450, 0}, {600, 0}, {600, 600}, {450, 600}, {450, 0}}},
        {{{0, 0}, {120, 0}, {120, 600}, {0, 600}, {0, 0}}, {{120, 0}, {280, 0}, {280, 600}, {120, 600}, {120, 0}}, {{280, 0}, {460, 0}, {460, 600}, {280, 600}, {280, 0}}, {{460, 0}, {600, 0}, {600, 600}, {460, 600}, {460, 0}}},
        {{{0, 0}, {180, 0}, {180, 600}, {0, 600}, {0, 0}}, {{180, 0}, {320, 0}, {320, 600}, {180, 600}, {180, 0}}, {{320, 0}, {440, 0}, {440, 600}, {320, 600}, {320, 0}}, {{440, 0}, {600, 0}, {600, 600}, {440, 600}, {440, 0}}},
        {{{0, 0}, {140, 0}, {140, 600}, {0, 600}, {0, 0}}, {{140, 0}, {300, 0}, {300, 600}, {140, 600}, {140, 0}}, {{300, 0}, {470, 0}, {470, 600}, {300, 600}, {300, 0}}, {{470, 0}, {600, 0}, {600, 600}, {470, 600}, {470, 0}}},
        {{{0, 0}, {600, 0}, {600, 150}, {0, 150}, {0, 0}}, {{0, 150}, {600, 150}, {600, 300}, {0, 300}, {0, 150}}, {{0, 300}, {600, 300}, {600, 450}, {0, 450}, {0, 300}}, {{0, 450}, {600, 450}, {600, 600}, {0, 600}, {0, 450}}},
        {{{0, 0}, {600, 0}, {600, 130}, {0, 130}, {0, 0}}, {{0, 130}, {600, 130}, {600, 300}, {0, 300}, {0, 130}}, {{0, 300}, {600, 300}, {600, 470}, {0, 470}, {0, 300}}, {{0, 470}, {600, 470}, {600, 600}, {0, 600}, {0, 470}}},
        {{{0, 0}, {600, 0}, {600, 170}, {0, 170}, {0, 0}}, {{0, 170}, {600, 170}, {600, 300}, {0, 300}, {0, 170}}, {{0, 300}, {600, 300}, {600, 430}, {0, 430}, {0, 300}}, {{0, 430}, {600, 430}, {600, 600}, {0, 600}, {0, 430}}},
        {{{0, 0}, {600, 0}, {600, 150}, {0, 150}, {0, 0}}, {{0, 150}, {600, 150}, {600, 320}, {0, 320}, {0, 150}}, {{0, 320}, {600, 320}, {600, 460}, {0, 460}, {0, 320}}, {{0, 460}, {600, 460}, {600, 600}, {0, 600}, {0, 460}}},
        {{{0, 0}, {360, 0}, {360, 600}, {0, 600}, {0, 0}}, {{360, 0}, {600, 0}, {600, 200}, {360, 200}, {360, 0}}, {{360, 200}, {600, 200}, {600, 400}, {360, 400}, {360, 200}}, {{360, 400}, {600, 400}, {600, 600}, {360, 600}, {360, 400}}},
        {{{0, 0}, {340, 0}, {340, 600}, {0, 600}, {0, 0}}, {{340, 0}, {600, 0}, {600, 180}, {340, 180}, {340, 0}}, {{340, 180}, {600, 180}, {600, 420}, {340, 420}, {340, 180}}, {{340, 420}, {600, 420}, {600, 600}, {340, 600}, {340, 420}}},
        {{{0, 0}, {380, 0}, {380, 600}, {0, 600}, {0, 0}}, {{380, 0}, {600, 0}, {600, 220}, {380, 220}, {380, 0}}, {{380, 220}, {600, 220}, {600, 400}, {380, 400}, {380, 220}}, {{380, 400}, {600, 400}, {600, 600}, {380, 600}, {380, 400}}},
        {{{0, 0}, {300, 0}, {300, 600}, {0, 600}, {0, 0}}, {{300, 0}, {600, 0}, {600, 200}, {300, 200}, {300, 0}}, {{300, 200}, {600, 200}, {600, 400}, {300, 400}, {300, 200}}, {{300, 400}, {600, 400}, {600, 600}, {300, 600}, {300, 400}}},
    };

    /**
     * Maps a frame id to its four {x, y} cell points, the table's own row, or null for an unknown id.
     */
    public final float[][] getLayoutPoints(int id) {
        // Searches the twenty ids in order and stops at the first match. The resource ids are
        // distinct, so each id maps to exactly one row. This method reads the instance table
        // layoutPoints, so the caller needs a CollageLayouts3 object, unlike getPathPoints, which
        // is static.
        for (int i = 0; i < layoutIds.length; i++) {
            // The match is by int value only. An id from another table, such as one of
            // textureDrawables, finds its row only if that same drawable also appears in
            // layoutIds.
            if (layoutIds[i] == id) {
                // Returns the live row, not a copy, so writing into it changes the points for
                // every later lookup on this instance. For example, R.drawable.magicphoto10
                // matches at i = 9 and gives (60,300), (200,300), (370,300), (530,300). Each is
                // the centre of one vertical strip of paths[9]: 60 is halfway across 0..120, and
                // 200 is halfway across 120..280.
                return layoutPoints[i];
            }
        }
        // Reached only when no entry matched. A caller that indexes the result without checking it
        // for null fails on any id outside the twenty frames.
        return null;
    }

    /**
     * Maps a frame id to its four cell outlines, the table's own row, or null for an unknown id.
     */
    public static float[][][] getPathPoints(int id) {
        // Uses the same search as getLayoutPoints, so a given id yields the point row and outline
        // row at the same index. The cell order therefore matches: cell k's point always lies
        // inside cell k's outline.
        for (int i = 0; i < layoutIds.length; i++) {
            // Because layoutIds is static, this lookup works without an instance.
            if (layoutIds[i] == id) {
                // Hands back the shared static row itself. It holds four outlines of five {x, y}
                // pairs each. For R.drawable.magicphoto17 (i = 16), the first outline runs (0,0),
                // (360,0), (360,600), (0,600) and back to (0,0), enclosing the point (180,300) of
                // layoutPoints[16]. Any change a caller makes to it is seen by every other caller.
                return paths[i];
            }
        }
        // An unknown id gives null here as well, so a caller must check the result before building
        // a clip path from it.
        return null;
    }
}
