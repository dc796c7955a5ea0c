package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import java.util.ArrayList;

/**
 * Frame list of FrameListActivity: selectedItems holds the "thumb" URLs, itemList the "image" URLs.
 * All fields are static, so every caller shares them.
 */
public class CollageState2 {
    public static int selectedIndex;
    public static String currentPath;
    public static ArrayList selectedItems;
    public static ArrayList itemList;
}
