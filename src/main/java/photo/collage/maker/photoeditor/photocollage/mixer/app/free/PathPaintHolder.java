package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Pairs a path with its paint; the two int values are kept but have no getter.
 */
public class PathPaintHolder {
    private Path pathValue;
    @SuppressWarnings("unused")
	private int paintValue;
    @SuppressWarnings("unused")
	private int xValue;
    private Paint pValue;
 

    public PathPaintHolder(Path update, int x, int py, Paint paint){
        pathValue = update;
        xValue = x;
        pValue = paint;
        paintValue = py;
    }

    public Paint getPaint(){
        return pValue;
    }
    public Path getPath(){
        return pathValue;
    }
}
