/*
 * Holds the shared tables for the collage frames: a list of frame drawable ids, a table of three
 * float pairs for each frame, a list of texture-tile ids and the last tapped panel index.
 * getFramePoints ties the first two tables together by position, so the n-th id in frameResIds
 * maps to the n-th row of framePoints. The id lists and the index are static and used by listeners
 * such as PanelItemClickListener and FrameClickListener. framePoints and getFramePoints belong to
 * the instance, so a CollageApp object is needed to read them.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.app.Application;

public class CollageApp extends Application {

    /**
     * Texture tiles; the second entry is the custom-colour tile, every other entry magicphoto1.
     */
    public static int[] thumbResIds = {R.drawable.magicphoto1,R.drawable.adtext_palette,R.drawable.magicphoto1,R.drawable.magicphoto1,
            R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,
            R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,
            R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,
            R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,
            R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,
            R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,R.drawable.magicphoto1,
            R.drawable.magicphoto1};
    /**
     * The 41 frame drawables, magicphoto1 to magicphoto41, in a fixed order. A position in this
     * array is the index used by FrameClickListener, PanelItemClickListener and ThumbnailPanel,
     * which builds one tile per entry. The order must match both the rows of framePoints and the
     * cases in getFramePoints. Adding a frame means appending an id here, appending a row there
     * and adding a case.
     */
    public static final int[] frameResIds = {R.drawable.magicphoto1, R.drawable.magicphoto2, R.drawable.magicphoto3,
            R.drawable.magicphoto4, R.drawable.magicphoto5, R.drawable.magicphoto6,
            R.drawable.magicphoto7, R.drawable.magicphoto8, R.drawable.magicphoto9,
            R.drawable.magicphoto10, R.drawable.magicphoto11, R.drawable.magicphoto12,
            R.drawable.magicphoto13, R.drawable.magicphoto14, R.drawable.magicphoto15,
            R.drawable.magicphoto16, R.drawable.magicphoto17, R.drawable.magicphoto18,
            R.drawable.magicphoto19, R.drawable.magicphoto20, R.drawable.magicphoto21,
            R.drawable.magicphoto22, R.drawable.magicphoto23, R.drawable.magicphoto24,
            R.drawable.magicphoto25, R.drawable.magicphoto26, R.drawable.magicphoto27,
            R.drawable.magicphoto28, R.drawable.magicphoto29, R.drawable.magicphoto30,
            R.drawable.magicphoto31, R.drawable.magicphoto32, R.drawable.magicphoto33,
            R.drawable.magicphoto34, R.drawable.magicphoto35, R.drawable.magicphoto36,
            R.drawable.magicphoto37, R.drawable.magicphoto38, R.drawable.magicphoto39,
            R.drawable.magicphoto40, R.drawable.magicphoto41
    };

    /**
     * There is one row per frame in frameResIds order, 41 in all, and each row holds exactly three
     * pairs of floats. Row 0 belongs to magicphoto1 and row 40 to magicphoto41. Reordering this
     * table or frameResIds without the other quietly pairs a frame with another frame's values.
     */
    public final float[][][] framePoints = {
            {
                    {126, 280},
                    {330, 284},
                    {497, 301}
            },
            {
                    {84, 313},
                    {300, 313},
                    {512, 313}
            }
            ,
            {
                    {120, 225},
                    {313, 353},
                    {504, 300}
            }
            ,
            {
                    {106, 303},
                    {328, 303},
                    {500, 300}
            }
            ,
            {
                    {140, 311},
                    {445, 197},
                    {455, 400}
            }
            ,
            {
                    {120, 370},
                    {300, 375},
                    {470, 374}
            }
            ,
            {
                    {261, 104},
                    {325, 298},
                    {242, 500}
            }
            ,
            {
                    {68, 330},
                    {308, 338},
                    {461, 330}
            }
            ,
            {
                    {92, 347},
                    {277, 235},
                    {475, 285}
            }
            ,
            {
                    {131, 315},
                    {419, 330},
                    {559, 339}
            }
            ,
            {
                    {98, 231},
                    {495, 173},
                    {345, 414}
            }
            ,
            {
                    {295, 131},
                    {389, 289},
                    {402, 481}
            }
            ,
            {
                    {150, 295},
                    {367, 154},
                    {392, 389}
            }
            ,
            {
                    {300, 100},
                    {300, 263},
                    {276, 408}
            }
            ,
            {
                    {170, 340},
                    {414, 184},
                    {440, 461}
            },
            {
                    {170, 205},
                    {446, 346},
                    {236, 455}
            },
            {
                    {58, 100},
                    {524, 70},
                    {397, 307}
            },
            {
                    {225, 124},
                    {324, 288},
                    {400, 430}
            },
            {
                    {175, 380},
                    {239, 152},
                    {425, 339}
            },
            {
                    {280, 77},
                    {121, 333},
                    {388, 490}
            },
            {
                    {244,312},
                    {447,187},
                    {445,427}
            },
            {
                    {213,178},
                    {457,156},
                    {360,344}
            },
            {
                    {143,208},
                    {272,230},
                    {460,334}
            },
            {
                    {142,139},
                    {401,158},
                    {388,353}
            },
            {
                    {138,212},
                    {313,287},
                    {423,415}
            },
            {
                    {291,186},
                    {373,337},
                    {249,457}
            },
            {
                    {253,175},
                    {437,330},
                    {280,520}
            },
            {
                    {64,350},
                    {238,340},
                    {440,317}
            },
            {
                    {142,191},
                    {414,282},
                    {233,412}
            },
            {
                    {100,313},
                    {320,210},
                    {485,395}
            },
            {
                    {292,108},
                    {129,387},
                    {460,396}
            },
            {
                    {171,187},
                    {445,345},
                    {288,444}
            },
            {
                    {168,154},
                    {310,282},
                    {460,417}
            },
            {
                    {250,112},
                    {111,390},
                    {397,375}
            },
            {
                    {302,78},
                    {451,359},
                    {100,347}
            },
            {
                    {296,293},
                    {445,516},
                    {150,510}
            },
            {
                    {220,71},
                    {379,293},
                    {222,532}
            },
            {
                    {121,353},
                    {373,386},
                    {546,396}
            },
            {
                    {106,262},
                    {316,376},
                    {476,274}
            },
            {
                    {87,293},
                    {301,301},
                    {487,310}
            },
            {
                    {385,97},
                    {186,323},
                    {347,529}
            }
    };

    /**
     * The last index chosen in the thumbnail panel; PanelItemClickListener writes the tapped
     * ImageView's id here before looking up the frame. It is static and starts at 0, so a read
     * before any tap gets the first position.
     */
    public static int selectedIndex = 0;

    /**
     * Takes the drawable resource id itself, such as a value from frameResIds or the id handed to
     * a CollageItemListener, not its position, and returns the matching row of framePoints.
     */
    public final float[][] getFramePoints(int frameID) {
        // Stays null when frameID matches no case. Any id other than magicphoto1 to magicphoto41,
        // 0 included, therefore yields null, and callers must check for it.
        float[][] frameP = null;
        // A switch on resource ids compiles only because R.drawable fields are compile-time
        // constants. Each case maps magicphotoN to framePoints[N - 1].
        switch(frameID) {
            // Example: magicphoto1 returns framePoints[0], which is {126, 280}, {330, 284}, {497,
            // 301}.
            case R.drawable.magicphoto1:
                frameP = framePoints[0];
                // Each case needs its break. Without it, control would fall through into the next
                // assignments and the last one reached would win, so magicphoto1 would end up with
                // framePoints[40].
                break;
            case R.drawable.magicphoto2:
                frameP = framePoints[1];
                break;
            case R.drawable.magicphoto3:
                frameP = framePoints[2];
                break;
            case R.drawable.magicphoto4:
                frameP = framePoints[3];
                break;
            case R.drawable.magicphoto5:
                frameP = framePoints[4];
                break;
            case R.drawable.magicphoto6:
                frameP = framePoints[5];
                break;
            case R.drawable.magicphoto7:
                frameP = framePoints[6];
                break;
            case R.drawable.magicphoto8:
                frameP = framePoints[7];
                break;
            case R.drawable.magicphoto9:
                frameP = framePoints[8];
                break;
            // Past the single digits the offset of one still holds: magicphoto10 returns
            // framePoints[9], which is {131, 315}, {419, 330}, {559, 339}.
            case R.drawable.magicphoto10:
                frameP = framePoints[9];
                break;
            case R.drawable.magicphoto11:
                frameP = framePoints[10];
                break;
            case R.drawable.magicphoto12:
                frameP = framePoints[11];
                break;
            case R.drawable.magicphoto13:
                frameP = framePoints[12];
                break;
            case R.drawable.magicphoto14:
                frameP = framePoints[13];
                break;
            case R.drawable.magicphoto15:
                frameP = framePoints[14];
                break;
            case R.drawable.magicphoto16:
                frameP = framePoints[15];
                break;
            case R.drawable.magicphoto17:
                frameP = framePoints[16];
                break;
            case R.drawable.magicphoto18:
                frameP = framePoints[17];
                break;
            case R.drawable.magicphoto19:
                frameP = framePoints[18];
                break;
            case R.drawable.magicphoto20:
                frameP = framePoints[19];
                break;
            case R.drawable.magicphoto21:
                frameP = framePoints[20];
                break;
            case R.drawable.magicphoto22:
                frameP = framePoints[21];
                break;
            case R.drawable.magicphoto23:
                frameP = framePoints[22];
                break;
            case R.drawable.magicphoto24:
                frameP = framePoints[23];
                break;
            case R.drawable.magicphoto25:
                frameP = framePoints[24];
                break;
            case R.drawable.magicphoto26:
                frameP = framePoints[25];
                break;
            case R.drawable.magicphoto27:
                frameP = framePoints[26];
                break;
            case R.drawable.magicphoto28:
                frameP = framePoints[27];
                break;
            case R.drawable.magicphoto29:
                frameP = framePoints[28];
                break;
            case R.drawable.magicphoto30:
                frameP = framePoints[29];
                break;
            case R.drawable.magicphoto31:
                frameP = framePoints[30];
                break;
            case R.drawable.magicphoto32:
                frameP = framePoints[31];
                break;
            case R.drawable.magicphoto33:
                frameP = framePoints[32];
                break;
            case R.drawable.magicphoto34:
                frameP = framePoints[33];
                break;
            case R.drawable.magicphoto35:
                frameP = framePoints[34];
                break;
            case R.drawable.magicphoto36:
                frameP = framePoints[35];
                break;
            case R.drawable.magicphoto37:
                frameP = framePoints[36];
                break;
            case R.drawable.magicphoto38:
                frameP = framePoints[37];
                break;
            case R.drawable.magicphoto39:
                frameP = framePoints[38];
                break;
            case R.drawable.magicphoto40:
                frameP = framePoints[39];
                break;
            // The last case: magicphoto41 returns framePoints[40], which is {385, 97}, {186, 323},
            // {347, 529}, the final row of the table.
            case R.drawable.magicphoto41:
                frameP = framePoints[40];
                break;

        }
        // The row goes back by reference, not as a copy, so a caller that writes into it changes
        // the table for every later lookup.
        return frameP;
    }
}
