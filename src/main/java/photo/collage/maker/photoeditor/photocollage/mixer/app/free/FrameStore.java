/*
 * Process-wide static slots for a selected index and name and two untyped lists; they hold null or
 * 0 until something assigns them.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import java.util.ArrayList;

public class FrameStore {

    public static int selectedIndex;
    public static String selectedName;
    public static ArrayList frameList;
    public static ArrayList frameNames;
}
