/*
 * Two shared static lists of raw type; both start null until assigned.
 */
package photo.collage.ads;

import java.util.ArrayList;

public class AppLists {
    public static ArrayList apps;
    public static ArrayList moreApps;
}
