package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Pairs a path with its paint; the colour and brush size are kept but have no getter.
 */
public class PathPaintHolder {
    private Path pathValue;
    @SuppressWarnings("unused")
	private int brushSize;
    @SuppressWarnings("unused")
	private int color;
    private Paint paint;
 

    public PathPaintHolder(Path path, int color, int brushSize, Paint paint){
        pathValue = path;
        this.color = color;
        this.paint = paint;
        this.brushSize = brushSize;
    }

    public Paint getPaint(){
        return paint;
    }
    public Path getPath(){
        return pathValue;
    }
}
