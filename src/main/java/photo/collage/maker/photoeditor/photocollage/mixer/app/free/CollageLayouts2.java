/*
 * Pairs 59 collage template drawables with per-template point data. photoIds lists the templates
 * and anchors holds one row per template in the same order. anchorsFor maps a drawable id to its
 * row through a switch, and getLayouts is a second name for it. The id arrays and selectedPosition
 * are static and shared by every caller, while anchors and the lookups need an instance. The class
 * extends Application but overrides none of its methods.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Application;

@SuppressWarnings("deprecation,rawtypes,unchecked")
public class CollageLayouts2 extends Application{

    /**
     * Template ids in fixed order, magicphoto1 to magicphoto59. Position i here pairs with
     * anchors[i] only by convention, since anchorsFor never reads this array, so inserting or
     * reordering an id means editing anchors and the switch as well. layoutIds refers to this same
     * array object.
     */
    public static final int[] photoIds = {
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
            R.drawable.magicphoto22,
            R.drawable.magicphoto23,
            R.drawable.magicphoto24,
            R.drawable.magicphoto25,
            R.drawable.magicphoto26,
            R.drawable.magicphoto27,
            R.drawable.magicphoto28,
            R.drawable.magicphoto29,
            R.drawable.magicphoto30,
            R.drawable.magicphoto31,
            R.drawable.magicphoto32,
            R.drawable.magicphoto33,
            R.drawable.magicphoto34,
            R.drawable.magicphoto35,
            R.drawable.magicphoto36,
            R.drawable.magicphoto37,
            R.drawable.magicphoto38,
            R.drawable.magicphoto39,
            R.drawable.magicphoto40,
            R.drawable.magicphoto41,
            R.drawable.magicphoto42,
            R.drawable.magicphoto43,
            R.drawable.magicphoto44,
            R.drawable.magicphoto45,
            R.drawable.magicphoto46,
            R.drawable.magicphoto47,
            R.drawable.magicphoto48,
            R.drawable.magicphoto49,
            R.drawable.magicphoto50,
            R.drawable.magicphoto51,
            R.drawable.magicphoto52,
            R.drawable.magicphoto53,
            R.drawable.magicphoto54,
            R.drawable.magicphoto55,
            R.drawable.magicphoto56,
            R.drawable.magicphoto57,
            R.drawable.magicphoto58,
            R.drawable.magicphoto59
    };

    /**
     * Holds 35 entries, the same drawable except the palette tile at 1, so its length does not
     * follow photoIds. The field is not final, so any class may replace the whole array.
     */
    public static int[] thumbIds = {
            R.drawable.magicphoto1,
            R.drawable.adtext_palette,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1,
            R.drawable.magicphoto1};
    /**
     * Both names are aliases, not copies: layoutIds is the very array photoIds points to, and
     * categoryIcons takes the array thumbIds points to when the class initializes. Writing into an
     * element is seen through both names, but assigning a new array to thumbIds later leaves
     * categoryIcons on the old one. Being final, neither alias can itself be reassigned.
     */
    public static final int[] layoutIds = photoIds, categoryIcons = thumbIds;

    /**
     * Fifty-nine rows, one per template in photoIds order, and each row holds a single pair of
     * values; for example, row 3 is {{351, 207}}. Only the outer reference is final. anchorsFor
     * hands back the row itself, so a caller that writes into it changes what every later lookup
     * on the same instance returns. Because the field is not static, each instance carries its own
     * copy of the table.
     */
    public final float[][][] anchors = {

            {{300, 289}},
            {{291, 300}},
            {{300, 295}},
            {{351, 207}},
            {{319, 313}},
            {{292, 270}},
            {{342, 301}},
            {{363, 376}},
            {{277, 300}},
            {{292, 220}},
            {{235, 292}},
            {{295, 303}},
            {{297, 283}},
            {{259, 354}},
            {{255, 316}},
            {{162, 277}},
            {{303, 258}},
            {{330, 271}},
            {{289, 255}},
            {{243, 267}},
            {{303, 280}},
            {{391, 364}},
            {{394, 303}},
            {{288, 294}},
            {{381, 231}},
            {{411, 405}},
            {{337, 394}},
            {{370, 247}},
            {{91, 390}},
            {{243, 229}},
            {{204, 312}},
            {{300, 300}},
            {{292, 224}},
            {{254, 400}},
            {{300, 300}},
            {{300, 300}},
            {{215, 252}},
            {{266, 281}},
            {{298, 342}},
            {{222, 341}},
            {{292, 292}},
            {{300, 300}},
            {{300, 300}},
            {{300, 300}},
            {{300, 300}},
            {{300, 300}},
            {{300, 300}},
            {{300, 300}},
            {{300, 300}},
            {{300, 300}},
            {{300, 300}},
            {{300, 300}},
            {{300, 300}},
            {{300, 300}},
            {{253,243}},
            {{283,233}},
            {{310,231}},
            {{300, 300}},
            {{300, 300}}
    };

    /**
     * Forwards to anchorsFor unchanged, so both names give the same row object, or null, for any
     * id.
     */
    public final float[][] getLayouts(int resId) { return anchorsFor(resId); }

    /**
     * Returns the row for a template id through a fixed switch: magicphotoN yields anchors[N - 1],
     * so case order, row order and photoIds order must be kept matched by hand. Traced:
     * R.drawable.magicphoto29 reaches the case returning anchors[28], which is {{91, 390}}, and
     * R.drawable.magicphoto55 returns anchors[54], which is {{253, 243}}. The row is returned
     * without copying.
     */
    public final float[][] anchorsFor(int resId) {
        // Each case is a compile-time resource constant, so ids are matched exactly. Two templates
        // can hold equal values without sharing a row object, as rows 32 and 35 both hold {{300,
        // 300}}.
        switch (resId) {
            case R.drawable.magicphoto1: return anchors[0];
            case R.drawable.magicphoto2: return anchors[1];
            case R.drawable.magicphoto3: return anchors[2];
            case R.drawable.magicphoto4: return anchors[3];
            case R.drawable.magicphoto5: return anchors[4];
            case R.drawable.magicphoto6: return anchors[5];
            case R.drawable.magicphoto7: return anchors[6];
            case R.drawable.magicphoto8: return anchors[7];
            case R.drawable.magicphoto9: return anchors[8];
            case R.drawable.magicphoto10: return anchors[9];
            case R.drawable.magicphoto11: return anchors[10];
            case R.drawable.magicphoto12: return anchors[11];
            case R.drawable.magicphoto13: return anchors[12];
            case R.drawable.magicphoto14: return anchors[13];
            case R.drawable.magicphoto15: return anchors[14];
            case R.drawable.magicphoto16: return anchors[15];
            case R.drawable.magicphoto17: return anchors[16];
            case R.drawable.magicphoto18: return anchors[17];
            case R.drawable.magicphoto19: return anchors[18];
            case R.drawable.magicphoto20: return anchors[19];
            case R.drawable.magicphoto21: return anchors[20];
            case R.drawable.magicphoto22: return anchors[21];
            case R.drawable.magicphoto23: return anchors[22];
            case R.drawable.magicphoto24: return anchors[23];
            case R.drawable.magicphoto25: return anchors[24];
            case R.drawable.magicphoto26: return anchors[25];
            case R.drawable.magicphoto27: return anchors[26];
            case R.drawable.magicphoto28: return anchors[27];
            case R.drawable.magicphoto29: return anchors[28];
            case R.drawable.magicphoto30: return anchors[29];
            case R.drawable.magicphoto31: return anchors[30];
            case R.drawable.magicphoto32: return anchors[31];
            case R.drawable.magicphoto33: return anchors[32];
            case R.drawable.magicphoto34: return anchors[33];
            case R.drawable.magicphoto35: return anchors[34];
            case R.drawable.magicphoto36: return anchors[35];
            case R.drawable.magicphoto37: return anchors[36];
            case R.drawable.magicphoto38: return anchors[37];
            case R.drawable.magicphoto39: return anchors[38];
            case R.drawable.magicphoto40: return anchors[39];
            case R.drawable.magicphoto41: return anchors[40];
            case R.drawable.magicphoto42: return anchors[41];
            case R.drawable.magicphoto43: return anchors[42];
            case R.drawable.magicphoto44: return anchors[43];
            case R.drawable.magicphoto45: return anchors[44];
            case R.drawable.magicphoto46: return anchors[45];
            case R.drawable.magicphoto47: return anchors[46];
            case R.drawable.magicphoto48: return anchors[47];
            case R.drawable.magicphoto49: return anchors[48];
            case R.drawable.magicphoto50: return anchors[49];
            case R.drawable.magicphoto51: return anchors[50];
            case R.drawable.magicphoto52: return anchors[51];
            case R.drawable.magicphoto53: return anchors[52];
            case R.drawable.magicphoto54: return anchors[53];
            case R.drawable.magicphoto55: return anchors[54];
            case R.drawable.magicphoto56: return anchors[55];
            case R.drawable.magicphoto57: return anchors[56];
            case R.drawable.magicphoto58: return anchors[57];
            case R.drawable.magicphoto59: return anchors[58];
            // Any id not among the 59 templates, such as R.drawable.adtext_palette from thumbIds,
            // yields null rather than an exception, so callers must check the result before
            // indexing into it.
            default: return null;
        }
    }

    /**
     * One static index for the whole process, starting at 0. No method here reads or writes it, so
     * its meaning and range are set by whichever classes use it.
     */
    public static int selectedPosition=0;
}
