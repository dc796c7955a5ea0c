package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import java.util.ArrayList;

/**
 * Frame list of TemplateActivity. checkUrl is the image URL of the chosen frame; the chosen index is
 * kept in PhotoTemplateData.selectionIndex. All fields are static, so every caller shares them.
 */
public class RemoteLinks {
    public static String checkUrl;
    public static ArrayList thumbUrls;
    public static ArrayList frameUrls;
}
