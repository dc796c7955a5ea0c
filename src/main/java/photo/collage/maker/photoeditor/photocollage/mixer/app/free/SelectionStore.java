/*
 * Static holder for raw item lists, a selected title and a selected index.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import java.util.ArrayList;

public class SelectionStore {

    public static ArrayList items;
    public static ArrayList selectedItems;
    public static String selectedTitle;
    public static int selectedIndex;
}
