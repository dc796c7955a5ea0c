/*
 * Holds a name, title, description and selected flag for one entry, tied to the AlbumPicker given
 * at construction.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public class ItemInfo {
    public String name;
    String title;
    String description;
    /**
     * Stays false until setSelected is called.
     */
    private boolean selected;
    final AlbumPicker owner;
    public ItemInfo(AlbumPicker owner) {
       this.owner = owner;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
