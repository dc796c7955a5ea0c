/*
 * Holds, for each magic photo template, two closed outline polygons, one per photo, and
 * getPolygons maps a template's drawable resource id to its pair. Each polygon is an array of {x,
 * y} points whose last point repeats the first, and every coordinate shown lies between 0 and 600.
 * A caller passes the drawable id used to show the template and gets back an array indexed as
 * [photo][point][axis], or null when the id has no case. The table reference is static and final,
 * but its inner arrays are handed out directly, so a caller that writes into them changes them for
 * every later caller.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Application;

/**
 * Extends Application but declares no lifecycle code; everything here is static, so the lookup
 * works without an instance.
 */
public class PhotoShapeTable extends Application {
    //    two outline polygons per magic photo template, one for each image
    public static final float polygons[][][][] = {
            {//1st
                    {{0, 0}, {225, 0}, {239, 600}, {0, 600}, {0, 0}},
                    {{226, 0}, {244, 600}, {600, 600}, {600, 0}, {226, 0}}
            },
            {//2nd
                    {{0, 0}, {300, 0}, {305, 600}, {0, 600}, {0, 0}},
                    {{300, 0}, {300, 600}, {600, 600}, {600, 0}, {300, 0}}
            },
            {//3rd
                    {{0, 0}, {378, 0}, {343, 600}, {0, 600}, {0, 0}},
                    {{343, 600}, {600, 600}, {600, 0}, {376, 0}, {343, 600}}
            },
            {//4th
                    {{0, 0}, {320, 0}, {300, 600}, {0, 600}, {0, 0}},
                    {{320, 0}, {300, 600}, {600, 600}, {600, 0}, {320, 0}}
            },
            {//5th
                    {{0, 0}, {300, 0}, {278, 600}, {0, 600}, {0, 0}},
                    {{278, 600}, {600, 600}, {600, 0}, {305, 0}, {278, 600}}
            },
            {//6th
                    {{0, 353}, {490, 251}, {428, 0}, {0, 0}, {0, 353}},
                    {{0, 352}, {490, 250}, {465, 600}, {0, 600}, {0, 352}}
            },
            {//7th
                    {{0, 0}, {313, 0}, {303, 600}, {0, 600}, {0, 0}},
                    {{313, 0}, {302, 600}, {600, 600}, {600, 0}, {313, 0}}
            },
            {//8th
                    {{0, 0}, {300, 0}, {300, 600}, {0, 600}, {0, 0}},
                    {{300, 600}, {600, 600}, {600, 0}, {300, 0}, {300, 600}}
            },
            {//9th
                    {{0, 0}, {300, 0}, {300, 600}, {0, 600}, {0, 0}},
                    {{300, 600}, {600, 600}, {600, 0}, {300, 0}, {300, 600}}
            },
            {//10th
                    {{0, 0}, {388, 0}, {401, 273}, {3, 300}, {0, 0}},
                    {{438, 0}, {290, 600}, {600, 600}, {600, 0}, {438, 0}}
            },
            {//11th
                    {{444, 87}, {454, 594}, {198, 592}, {217, 114}, {444, 87}},
                    {{444, 87}, {452, 600}, {600, 600}, {600, 0}, {444, 87}}
            },
            {//12th
                    {{0, 0}, {300, 0}, {300, 600}, {0, 600}, {0, 0}},
                    {{300, 600}, {600, 600}, {600, 0}, {300, 0}, {300, 600}}
            },
            {//13th
                    {{22, 152}, {300, 146}, {297, 449}, {17, 442}, {22, 152}},
                    {{297, 155}, {560, 150}, {570, 436}, {299, 440}, {297, 155}}
            },
            {//14th
                    {{214, 351}, {387, 310}, {414, 484}, {214, 560}, {214, 351}},
                    {{386, 310}, {544, 270}, {560, 524}, {388, 353}, {386, 310}}
            },
            {//15th
                    {{119, 165}, {200, 115}, {290, 161}, {283, 270}, {194, 307}, {117, 260}, {119, 165}},
                    {{163, 346}, {544, 333}, {560, 590}, {130, 590}, {163, 346}}
            },
            {//16th
                    {{40, 113}, {271, 55}, {263, 536}, {4, 446}, {40, 113}},
                    {{325, 70}, {538, 120}, {538, 428}, {320, 537}, {325, 70}}
            },
            {//17th
                    {{192, 223}, {501, 394}, {381, 585}, {0, 458}, {0, 213}, {192, 223}},
                    {{187, 222}, {532, 372}, {600, 215}, {600, 134}, {337, 9}, {176, 107}, {187, 222}}
            },
            {//18
                    {{6, 28}, {315, 58}, {223, 473}, {14, 455}, {6, 28}},
                    {{270, 131}, {256, 577}, {570, 570}, {560, 101}, {270, 131}}
            },
            {//19
                    {{9, 185}, {231, 185}, {237, 348}, {303, 350}, {302, 450}, {0, 500}, {9, 185}},
                    {{236, 106}, {235, 344}, {472, 347}, {472, 111}, {236, 106}}
            },
            {//20
                    {{5, 173}, {265, 174}, {264, 600}, {5, 600}, {5, 173}},
                    {{357, 186}, {593, 186}, {592, 579}, {353, 582}, {357, 186}}
            },
            {//21
                    {{115, 118}, {342, 118}, {341, 551}, {114, 549}, {115, 118}},
                    {{341, 81}, {592, 80}, {592, 527}, {340, 527}, {341, 81}}
            }
    };

    /**
     * Switches on the drawable id and picks the row at the template's number minus one, so
     * magicphoto1 gives row 0 and magicphoto21 gives row 20. The two inner arrays of that row are
     * the outlines of the first and second photo.
     */
    public static float[][][] getPolygons(int templateId) {
        // Stays null when no case matches, and that null is what the caller receives.
        float[][][] polygons1 = null;
        switch (templateId) {
            // Row 0 splits the square along a slightly tilted seam. The first outline runs (0,0),
            // (225,0), (239,600), (0,600), and the second starts at (226,0) and reaches (244,600),
            // leaving a gap of one pixel at the top and five at the bottom.
            case R.drawable.magicphoto1:
                polygons1 = polygons[0];
                break;
            // Row 1 is close to a half split. The first outline's right edge goes from x 300 at
            // the top to 305 at the bottom, while the second's left edge stays at x 300, so the
            // two overlap by up to five pixels near the bottom.
            case R.drawable.magicphoto2:
                polygons1 = polygons[1];
                break;
            // Row 2 lists its second outline starting from the bottom corner (343,600) rather than
            // the top left, so code reading these points cannot assume the first point is any
            // particular corner.
            case R.drawable.magicphoto3:
                polygons1 = polygons[2];
                break;
            case R.drawable.magicphoto4:
                polygons1 = polygons[3];
                break;
            case R.drawable.magicphoto5:
                polygons1 = polygons[4];
                break;
            // Row 5 divides top from bottom: the first outline covers the area above the line from
            // (0,353) to (490,251) and the second the area below it. Neither outline reaches x
            // 600.
            case R.drawable.magicphoto6:
                polygons1 = polygons[5];
                break;
            case R.drawable.magicphoto7:
                polygons1 = polygons[6];
                break;
            // Rows 7, 8 and 11 (magicphoto8, 9 and 12) hold identical data: a straight split at x
            // 300, with the second outline starting at the bottom of the seam.
            case R.drawable.magicphoto8:
                polygons1 = polygons[7];
                break;
            case R.drawable.magicphoto9:
                polygons1 = polygons[8];
                break;
            case R.drawable.magicphoto10:
                polygons1 = polygons[9];
                break;
            // Row 10's first outline is an inner quadrilateral from about x 198 to 454 that
            // touches no edge of the square. The second outline shares its corner (444,87) and
            // runs to the right edge.
            case R.drawable.magicphoto11:
                polygons1 = polygons[10];
                break;
            case R.drawable.magicphoto12:
                polygons1 = polygons[11];
                break;
            // Row 12 places two boxes side by side, inset from every edge: one spans x 17 to 300
            // and the other x 297 to 570, each about 290 to 300 pixels tall.
            case R.drawable.magicphoto13:
                polygons1 = polygons[12];
                break;
            case R.drawable.magicphoto14:
                polygons1 = polygons[13];
                break;
            // Row 14's first outline has six distinct corners plus the closing repeat, seven
            // points in all. Rows 16 and 18 also go past five points, so any loop over a polygon
            // must use that polygon's own length.
            case R.drawable.magicphoto15:
                polygons1 = polygons[14];
                break;
            // Row 15 leaves a gap between its outlines: the first never goes right of x 271, and
            // the second never goes left of x 320.
            case R.drawable.magicphoto16:
                polygons1 = polygons[15];
                break;
            case R.drawable.magicphoto17:
                polygons1 = polygons[16];
                break;
            case R.drawable.magicphoto18:
                polygons1 = polygons[17];
                break;
            case R.drawable.magicphoto19:
                polygons1 = polygons[18];
                break;
            case R.drawable.magicphoto20:
                polygons1 = polygons[19];
                break;
            // In row 20 the outlines meet near x 341. The first covers x 114 to 342 from y 118
            // down to 551, and the second covers x 340 to 592 from y 80 down to 527, so the second
            // box sits higher.
            case R.drawable.magicphoto21:
                polygons1 = polygons[20];
                break;
            case R.drawable.magicphoto22:
                polygons1 = polygons[21];
                break;
            case R.drawable.magicphoto23:
                polygons1 = polygons[22];
                break;
            case R.drawable.magicphoto24:
                polygons1 = polygons[23];
                break;
            case R.drawable.magicphoto25:
                polygons1 = polygons[24];
                break;
            case R.drawable.magicphoto26:
                polygons1 = polygons[25];
                break;
            case R.drawable.magicphoto27:
                polygons1 = polygons[26];
                break;
            case R.drawable.magicphoto28:
                polygons1 = polygons[27];
                break;
            case R.drawable.magicphoto29:
                polygons1 = polygons[28];
                break;
            case R.drawable.magicphoto30:
                polygons1 = polygons[29];
                break;
            case R.drawable.magicphoto31:
                polygons1 = polygons[30];
                break;
            case R.drawable.magicphoto32:
                polygons1 = polygons[31];
                break;
            case R.drawable.magicphoto33:
                polygons1 = polygons[32];
                break;
            case R.drawable.magicphoto34:
                polygons1 = polygons[33];
                break;
            case R.drawable.magicphoto35:
                polygons1 = polygons[34];
                break;
            case R.drawable.magicphoto36:
                polygons1 = polygons[35];
                break;
            case R.drawable.magicphoto37:
                polygons1 = polygons[36];
                break;
            case R.drawable.magicphoto38:
                polygons1 = polygons[37];
                break;
            case R.drawable.magicphoto39:
                polygons1 = polygons[38];
                break;
            case R.drawable.magicphoto40:
                polygons1 = polygons[39];
                break;
            case R.drawable.magicphoto41:
                polygons1 = polygons[40];
                break;
            case R.drawable.magicphoto42:
                polygons1 = polygons[41];
                break;
            case R.drawable.magicphoto43:
                polygons1 = polygons[42];
                break;
            case R.drawable.magicphoto44:
                polygons1 = polygons[43];
                break;
            case R.drawable.magicphoto45:
                polygons1 = polygons[44];
                break;
            case R.drawable.magicphoto46:
                polygons1 = polygons[45];
                break;
            case R.drawable.magicphoto47:
                polygons1 = polygons[46];
                break;
            case R.drawable.magicphoto48:
                polygons1 = polygons[47];
                break;
            case R.drawable.magicphoto49:
                polygons1 = polygons[48];
                break;
            case R.drawable.magicphoto50:
                polygons1 = polygons[49];
                break;
            case R.drawable.magicphoto51:
                polygons1 = polygons[50];
                break;
            case R.drawable.magicphoto52:
                polygons1 = polygons[51];
                break;
            case R.drawable.magicphoto53:
                polygons1 = polygons[52];
                break;
            case R.drawable.magicphoto54:
                polygons1 = polygons[53];
                break;
            case R.drawable.magicphoto55:
                polygons1 = polygons[54];
                break;
            case R.drawable.magicphoto56:
                polygons1 = polygons[55];
                break;
            case R.drawable.magicphoto57:
                polygons1 = polygons[56];
                break;
            case R.drawable.magicphoto58:
                polygons1 = polygons[57];
                break;
            case R.drawable.magicphoto59:
                polygons1 = polygons[58];
                break;
        }
        // Callers must check for null before indexing a photo or a point.
        return polygons1;
    }
}
