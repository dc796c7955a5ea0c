package photo.collage.ads;

/**
 * One entry of the more-apps list: the store link and the icon URL.
 */
public class AppInfo {
    public String link;
    public String iconUrl;

    public AppInfo() {
    }
}
