/*
 * Lists the magic photo template drawables and, for each template, where its two photos are
 * placed; getTemplateCoords looks up those positions by drawable id. templateIds holds 21 ids in
 * order from magicphoto1 to magicphoto21, and templateCoords keeps one row per id in the same
 * order, so templateIds[i] pairs with templateCoords[i]. Unlike the static id tables,
 * templateCoords is an instance field, so getTemplateCoords needs an object of this class.
 * defaultIds and selectionIndex are static and non-final, shared by every user of the class.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Application;

public class PhotoTemplateData extends Application {
    /**
     * The reference is final, but the array is public, so its elements can still be overwritten by
     * any code.
     */
    public static final int templateIds[] = new int[]{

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
            R.drawable.magicphoto21,
    };

    /**
     * Thirty-five texture slots, every one the first template except the palette tile at 1 (a
     * colour picker instead of a texture).
     */
    public static int defaultIds[] = {
            R.drawable.magicphoto1, R.drawable.adtext_palette, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1,
            R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1, R.drawable.magicphoto1
    };

    /**
     * Static, so a value set here is seen everywhere and outlives any single instance; it starts
     * at 0.
     */
    public static int selectionIndex = 0;

    //    position of 2 images for magic effect
    public final float templateCoords[][][] = new float[][][]{
            //1st
            {{142, 339}, {397, 277}},
            //2nd
            {{145, 300}, {455, 300}},
            //3rd
            {{207, 300}, {456, 335}},
            //4th
            {{150, 222}, {445, 198}},
            //5th
            {{157, 325}, {446, 319}},
            //6th
            {{233, 163}, {320, 483}},
            //7th
            {{181, 312}, {419, 312}},
            //8th
            {{158, 311}, {436, 309}},
            //9th
            {{169, 245}, {421, 240}},
            //10th
            {{183, 150}, {477, 282}},
            //11th
            {{387, 326}, {496, 326}},
            //12th
            {{161, 319}, {440, 330}},
            //13th
            {{161, 292}, {430, 292}},
            //14th
            {{300, 380}, {470, 330}},
            //15th
            {{202, 202}, {364, 452}},
            //16th
            {{160, 280}, {423, 280}},
            //17th
            {{200, 386}, {422, 176}},
            //18
            {{147, 192}, {403, 373}},
            //19
            {{121, 311}, {336, 215}},
            //20
            {{115, 414}, {480, 405}},
            //21
            {{223, 303}, {462, 316}},
    };

    /**
     * Each returned row holds two {x, y} points, one per photo. For magicphoto2 they are (145,300)
     * and (455,300), which fall inside that template's left and right outlines in PhotoShapeTable,
     * split near x 300.
     */
    public final float[][] getTemplateCoords(int templateId) {
        float[][] coordsToReturn = null;
        // Takes a drawable resource id; any other id leaves the result
        // null. The row returned is the instance's own array, not a copy.
        switch (templateId) {
            // The points (142,339) and (397,277) lie on either side of the tilted seam that runs
            // from x 225 to 244 in PhotoShapeTable's row 0.
            case R.drawable.magicphoto1:
                coordsToReturn = templateCoords[0];
                break;
            case R.drawable.magicphoto2:
                coordsToReturn = templateCoords[1];
                break;
            case R.drawable.magicphoto3:
                coordsToReturn = templateCoords[2];
                break;
            case R.drawable.magicphoto4:
                coordsToReturn = templateCoords[3];
                break;
            case R.drawable.magicphoto5:
                coordsToReturn = templateCoords[4];
                break;
            // Places its points one above the other, (233,163) in the top outline and (320,483) in
            // the bottom one, matching that template's horizontal split.
            case R.drawable.magicphoto6:
                coordsToReturn = templateCoords[5];
                break;
            case R.drawable.magicphoto7:
                coordsToReturn = templateCoords[6];
                break;
            case R.drawable.magicphoto8:
                coordsToReturn = templateCoords[7];
                break;
            case R.drawable.magicphoto9:
                coordsToReturn = templateCoords[8];
                break;
            case R.drawable.magicphoto10:
                coordsToReturn = templateCoords[9];
                break;
            // Both points share y 326 and are only 109 apart. The first, at x 387, is inside the
            // inner quadrilateral, and the second, at 496, is in the outline to its right.
            case R.drawable.magicphoto11:
                coordsToReturn = templateCoords[10];
                break;
            case R.drawable.magicphoto12:
                coordsToReturn = templateCoords[11];
                break;
            case R.drawable.magicphoto13:
                coordsToReturn = templateCoords[12];
                break;
            case R.drawable.magicphoto14:
                coordsToReturn = templateCoords[13];
                break;
            // The first point (202,202) lies inside the six-cornered shape near the top, and the
            // second (364,452) in the lower outline.
            case R.drawable.magicphoto15:
                coordsToReturn = templateCoords[14];
                break;
            case R.drawable.magicphoto16:
                coordsToReturn = templateCoords[15];
                break;
            case R.drawable.magicphoto17:
                coordsToReturn = templateCoords[16];
                break;
            case R.drawable.magicphoto18:
                coordsToReturn = templateCoords[17];
                break;
            case R.drawable.magicphoto19:
                coordsToReturn = templateCoords[18];
                break;
            case R.drawable.magicphoto20:
                coordsToReturn = templateCoords[19];
                break;
            // The points (223,303) and (462,316) sit in the left and right boxes, which meet near
            // x 341.
            case R.drawable.magicphoto21:
                coordsToReturn = templateCoords[20];
                break;
        }
        // Callers must check for null before reading a point.
        return coordsToReturn;
    }
}
