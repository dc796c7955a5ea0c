package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

/**
 * Position, scale and rotation of one canvas item. The canvas fills it from an item and hands it
 * back to move the item; the angle is in radians.
 */
public class CollageImageLayer {
    private float centerX, centerY, scale = 1f, scaleX = 1f, scaleY = 1f, angle;

    public void set(float centerX, float centerY, float scale, float scaleX, float scaleY, float angle) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.scale = scale;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.angle = angle;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getScale() {
        return scale;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getAngle() {
        return angle;
    }
}
