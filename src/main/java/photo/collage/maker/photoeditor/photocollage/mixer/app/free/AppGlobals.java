/*
 * Static fields shared across the app: a current path, a selected index, and two lists.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import java.util.ArrayList;

public class AppGlobals {
    public static String currentPath;
    public static int selectedIndex = 0;
    public static ArrayList historyItems = null;
    public static ArrayList savedItems = null;
}
