package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import java.util.ArrayList;

/**
 * Frame list of CollageActivity: items holds the "thumb" URLs, history the "image" URLs, index by
 * index. All fields are static, so every caller shares them.
 */
public class AppState {
    public static int selectedIndex;
    public static String selectedPath;
    public static ArrayList items;
    public static ArrayList history;
}
