/*
 * Holds frame data for the collage screens: twenty frame drawables, a thirty-five-entry default
 * list, and a table of five x,y photo slot points for each frame. getLayoutPoints turns a frame's
 * drawable id into its row of slot points, so a caller takes an id from photoIds and then asks for
 * its points. The id lists and currentPage are static and shared across the process. layoutPoints
 * and getLayoutPoints belong to the Application instance, so a caller needs that instance to reach
 * them.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Application;

public class CollageApp2 extends Application {
    /**
     * Static and starting at 0, so every class in the process sees the same value, and it begins
     * at 0 again when the process restarts.
     */
    public static int currentPage = 0;

    /**
     * Twenty frame ids. Position i here must match row i of layoutPoints and the switch case that
     * returns it, so a new frame needs an entry in all three places.
     */
    public static final int[] photoIds = {
        R.drawable.magicphoto1, R.drawable.magicphoto2, R.drawable.magicphoto3, R.drawable.magicphoto4, R.drawable.magicphoto5, R.drawable.magicphoto6, R.drawable.magicphoto7, R.drawable.magicphoto8, R.drawable.magicphoto9, R.drawable.magicphoto10, 
        R.drawable.magicphoto11, R.drawable.magicphoto12, R.drawable.magicphoto13, R.drawable.magicphoto14, R.drawable.magicphoto15, R.drawable.magicphoto16, R.drawable.magicphoto17, R.drawable.magicphoto18, R.drawable.magicphoto19, R.drawable.magicphoto20
    };

    /**
     * Thirty-five entries, the same drawable except the palette tile at 1. It is not final, so any
     * code can replace or change it.
     */
    public static int[] defaultPhotoIds = {
        R.drawable.magicphoto1, R.drawable.adtext_palette, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
        R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1
    };

    // Photo slot positions for each frame, in the order of photoIds
    public final float layoutPoints[][][] = {
        {{154, 118}, { 441, 121}, {301, 304}, { 162, 493}, { 436, 492}},
        {{172, 283}, {418, 283}, { 92, 486}, { 285, 481}, { 491, 485}},
        {{244, 314}, {400, 320}, {140, 478}, { 314, 474}, { 466, 463}},
        {{204, 133}, {462, 148}, {288, 294}, { 199, 510}, { 433, 450}},
        {{91, 132}, {508, 121}, {300, 285}, { 105, 460}, { 490, 460}},
        {{108, 126}, { 493, 124}, {306, 300}, { 111, 472}, { 493, 478}}, 
        {{99, 229}, {105, 372}, {303, 307}, { 502, 226}, { 499, 367}},
        {{115, 183}, {175, 418}, {324, 315}, { 492, 174}, { 486, 412}}, 
        {{175, 99}, {123, 372}, {390, 262}, { 328, 510}, { 529, 465}},
        {{277, 231}, {372, 231}, { 493, 157}, { 369, 355}, { 318, 478}},
        {{146, 122}, { 482, 187}, { 126, 350}, { 280, 480}, { 490, 470}},
        {{63, 136}, {303, 50}, {73, 460}, { 290, 273}, { 515, 248}},
        {{195, 185}, {432, 167}, {136, 343}, { 294, 422}, { 472, 366}}, 
        {{168, 202}, {128, 351}, {318, 409}, { 398, 186}, { 496, 339}},
        {{178, 405}, {118, 201}, {327, 209}, { 454, 142}, { 500, 415}},
        {{168, 104}, {188, 344}, { 57, 516}, { 447, 176}, { 352, 440}},
        {{85, 192}, {332, 77}, {310, 232}, { 313, 363}, { 156, 437}},
        {{166, 106}, { 377, 245}, { 493, 436}, { 309, 402}, { 81, 291}},
        {{459, 46}, { 500, 214}, { 317, 245}, { 421, 348}, { 404, 547}},
        {{300, 124}, { 103, 316}, { 298, 329}, { 497, 310}, { 301, 505}},
    };

    /**
     * Maps a frame's drawable id to its slot row through a switch. It returns the stored array
     * itself, not a copy, so a caller that writes into the result changes the table for every
     * later lookup. The case labels must be compile-time constants, so the R.drawable ids must be
     * final fields.
     */
    public final float[][] getLayoutPoints(int id) {
        switch (id)
        {
            case R.drawable.magicphoto1:
                return layoutPoints[0];
            case R.drawable.magicphoto2:
                return layoutPoints[1];
            // For example, magicphoto3 returns row 2, whose first slot is {244, 314}.
            case R.drawable.magicphoto3:
                return layoutPoints[2];
            case R.drawable.magicphoto4:
                return layoutPoints[3];
            case R.drawable.magicphoto5:
                return layoutPoints[4];
            case R.drawable.magicphoto6:
                return layoutPoints[5];
            case R.drawable.magicphoto7:
                return layoutPoints[6];
            case R.drawable.magicphoto8:
                return layoutPoints[7];
            case R.drawable.magicphoto9:
                return layoutPoints[8];
            case R.drawable.magicphoto10:
                return layoutPoints[9];
            case R.drawable.magicphoto11:
                return layoutPoints[10];
            case R.drawable.magicphoto12:
                return layoutPoints[11];
            case R.drawable.magicphoto13:
                return layoutPoints[12];
            case R.drawable.magicphoto14:
                return layoutPoints[13];
            case R.drawable.magicphoto15:
                return layoutPoints[14];
            case R.drawable.magicphoto16:
                return layoutPoints[15];
            case R.drawable.magicphoto17:
                return layoutPoints[16];
            case R.drawable.magicphoto18:
                return layoutPoints[17];
            case R.drawable.magicphoto19:
                return layoutPoints[18];
            case R.drawable.magicphoto20:
                return layoutPoints[19];
        }

        // Any id outside photoIds gets null, and that includes adtext_palette at index 1 of
        // defaultPhotoIds. Indexing the result without a null check then throws
        // NullPointerException.
        return null;
    }
}
