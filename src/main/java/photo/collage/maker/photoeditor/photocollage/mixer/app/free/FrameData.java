package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import java.util.ArrayList;

/**
 * Frame list of FrameSelectActivity. All fields are static, so every caller shares them.
 */
public class FrameData {
    public static int selectedIndex;
    public static String selectedImageUrl;
    public static ArrayList thumbUrls;
    public static ArrayList imageUrls;
}
