/*
 * Holds app-wide static values: the ordered filter list, a name string, a launch counter, a mode
 * number and the save folder name. Every field is static, and all but filters may be reassigned by
 * any class at runtime. Nothing here keeps these values in step with one another, and each one
 * starts again from the value written here whenever the class loads.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public class AppConfig {
    /**
     * Sixty-eight filter types, with Original first and DXeffect1 through DXeffect39 last. The
     * reference is final but its elements are not, so an index kept elsewhere stays valid only
     * while this order is unchanged.
     */
    public static final FilterType[] filters = {
            FilterType.Original,
            FilterType.Sepia,
            FilterType.Saturate,
            FilterType.Contrast,
            FilterType.Sharpen,
            FilterType.Blur,
            FilterType.Gama,
            FilterType.Posterize,
            FilterType.Invert,
            FilterType.Alpha,
            FilterType.Brighten,
            FilterType.BoostRed,
            FilterType.Adjust,
            FilterType.Slumber,
            FilterType.Perpeta,
            FilterType.Greenish,
            FilterType.Expose,
            FilterType.EarlyBird,
            FilterType.Lomo,
            FilterType.Bluegreen,
            FilterType.Sepia2,
            FilterType.Pop1,
            FilterType.Pop2,
            FilterType.RedScale,
            FilterType.Anna1,
            FilterType.Anna2,
            FilterType.EarlyBird2,
            FilterType.Gray,
            FilterType.Toster,
            FilterType.DXeffect1,
            FilterType.DXeffect2,
            FilterType.DXeffect3,
            FilterType.DXeffect4,
            FilterType.DXeffect5,
            FilterType.DXeffect6,
            FilterType.DXeffect7,
            FilterType.DXeffect8,
            FilterType.DXeffect9,
            FilterType.DXeffect10,
            FilterType.DXeffect11,
            FilterType.DXeffect12,
            FilterType.DXeffect13,
            FilterType.DXeffect14,
            FilterType.DXeffect15,
            FilterType.DXeffect16,
            FilterType.DXeffect17,
            FilterType.DXeffect18,
            FilterType.DXeffect19,
            FilterType.DXeffect20,
            FilterType.DXeffect21,
            FilterType.DXeffect22,
            FilterType.DXeffect23,
            FilterType.DXeffect24,
            FilterType.DXeffect25,
            FilterType.DXeffect26,
            FilterType.DXeffect27,
            FilterType.DXeffect28,
            FilterType.DXeffect29,
            FilterType.DXeffect30,
            FilterType.DXeffect31,
            FilterType.DXeffect32,
            FilterType.DXeffect33,
            FilterType.DXeffect34,
            FilterType.DXeffect35,
            FilterType.DXeffect36,
            FilterType.DXeffect37,
            FilterType.DXeffect38,
            FilterType.DXeffect39,
    };

    /**
     * Plain mutable static with a default of Photo; nothing in this class reads it.
     */
    public static String appName = "Photo";
    /**
     * Begins at 1, not 0, each time the class loads.
     */
    public static int launchCount = 1;
    /**
     * Set to 2 by the save tasks just before they open the creations screen.
     */
    public static int mode;
    /**
     * Folder under external storage's dcim where collages are saved; its temp sub-folder holds
     * the flip files.
     */
    public static String folderName = "PhotoCollage";
}
