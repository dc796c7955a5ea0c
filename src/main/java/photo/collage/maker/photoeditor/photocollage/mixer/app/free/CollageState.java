/*
 * Static fields shared across screens: an index starting at 0, plus a selected path and two raw
 * lists that start as null.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import java.util.ArrayList;

public class CollageState {
    public static int index;
    public static String selectedPath;
    public static ArrayList imageList;
    public static ArrayList thumbList;
}
