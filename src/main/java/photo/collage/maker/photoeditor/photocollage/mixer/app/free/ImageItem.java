package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

/**
 * One bitmap on the canvas: a cell photo (clipped to its cell's path) or a free item (a sticker or
 * a text image). It is drawn centred on (centerX, centerY), scaled and rotated (radians). The
 * editors name the same members differently, so most accessors below have several names.
 */
public class ImageItem {
    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private String path;
    private Path clipPath;
    private RectF bounds;
    // A sticker or text image that moves freely, not a photo held in a cell.
    private boolean free;
    // The editors only ever clear it.
    private boolean selected;
    private CollageImageLayer layer;
    private float centerX, centerY, scale = 1f, angle;

    public ImageItem(Bitmap bitmap, Resources res) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBounds(RectF bounds) {
        this.bounds = bounds;
    }

    // Source path of a photo
    public void setSourcePath(String path) {
        this.path = path;
    }

    public void setPath(String path) {
        setSourcePath(path);
    }

    public void setPhotoPath(String path) {
        setSourcePath(path);
    }

    public String getPath() {
        return path;
    }

    public String getSource() {
        return path;
    }

    // Free item
    public void setEditable(boolean free) {
        this.free = free;
    }

    public void setSticker(boolean b) {
        setEditable(b);
    }

    public void setFrameVisible(boolean b) {
        setEditable(b);
    }

    public void setTextItem(boolean b) {
        setEditable(b);
    }

    public void setActive(boolean b) {
        setEditable(b);
    }

    public boolean isLocked() {
        return free;
    }

    public boolean isSticker() {
        return free;
    }

    public boolean isFilled() {
        return free;
    }

    // Selected flag
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setVisible(boolean b) {
        setSelected(b);
    }

    public void setLocked(boolean b) {
        setSelected(b);
    }

    public void setSelectable(boolean b) {
        setSelected(b);
    }

    public void setFixed(boolean b) {
        setSelected(b);
    }

    public void setFramed(boolean b) {
        setSelected(b);
    }

    public void setBorderVisible(boolean b) {
        setSelected(b);
    }

    public void setMovable(boolean b) {
        setSelected(b);
    }

    // State: null until the item has been placed or moved
    public CollageImageLayer getLayer() {
        return layer;
    }

    public void setLayer(CollageImageLayer layer) {
        this.layer = layer;
        moveTo(layer.getCenterX(), layer.getCenterY(), layer.getScale(), layer.getAngle());
    }

    public CollageImageLayer getItemState() {
        return getLayer();
    }

    public void setItemState(CollageImageLayer layer) {
        setLayer(layer);
    }

    public CollageImageLayer getState() {
        return getLayer();
    }

    public void setState(CollageImageLayer layer) {
        setLayer(layer);
    }

    // Clip path: the cell outline given at placement, null for free items
    public Path getClipPath() {
        return clipPath;
    }

    public Path getMask() {
        return clipPath;
    }

    public Path getMatrix() {
        return clipPath;
    }

    public Path getThumbnail() {
        return clipPath;
    }

    public Path getIndex() {
        return clipPath;
    }

    public Path getTransform() {
        return clipPath;
    }

    public Path getShape() {
        return clipPath;
    }

    public Path getContent() {
        return clipPath;
    }

    public Path getFilter() {
        return clipPath;
    }

    void setClipPath(Path clipPath) {
        this.clipPath = clipPath;
    }

    /**
     * Puts the item at the given centre, scale and angle and records it as the item's state.
     */
    void moveTo(float cx, float cy, float s, float a) {
        centerX = cx;
        centerY = cy;
        scale = s;
        angle = a;
        if (layer == null)
            layer = new CollageImageLayer();
        layer.set(cx, cy, s, s, s, a);
    }

    /**
     * A fresh record of the current position, scale and angle.
     */
    CollageImageLayer snapshot() {
        CollageImageLayer l = new CollageImageLayer();
        l.set(centerX, centerY, scale, scale, scale, angle);
        return l;
    }

    /**
     * Hit test against the rotated, scaled bitmap and, for a cell photo, against its cell outline.
     */
    boolean contains(float x, float y) {
        if (clipPath != null) {
            RectF r = new RectF();
            clipPath.computeBounds(r, true);
            Region region = new Region();
            region.setPath(clipPath, new Region((int) r.left, (int) r.top, (int) Math.ceil(r.right), (int) Math.ceil(r.bottom)));
            if (!region.contains((int) x, (int) y))
                return false;
        }
        double c = Math.cos(-angle), s = Math.sin(-angle);
        float dx = x - centerX, dy = y - centerY;
        double lx = (dx * c - dy * s) / scale, ly = (dx * s + dy * c) / scale;
        return Math.abs(lx) <= bitmap.getWidth() / 2f && Math.abs(ly) <= bitmap.getHeight() / 2f;
    }

    void draw(Canvas canvas) {
        canvas.save();
        if (clipPath != null)
            canvas.clipPath(clipPath);
        canvas.translate(centerX, centerY);
        canvas.rotate((float) Math.toDegrees(angle));
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, paint);
        canvas.restore();
    }
}
