/*
 * Checks, for the CollageApp, CollageLayouts3 and CollageApp2 families, that each frame's outline
 * table has one closed outline per cell point. Each outline must contain its own point and no
 * other cell's point. It then checks the texture table's length and that its entry 1 and
 * CollageApp's thumbnail entry 1 hold the same drawable.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The outline tables of CollageApp, CollageLayouts3 and CollageApp2: one closed outline per cell of every frame, holding
 * the cell's point, so a photo lands in the cell whose add-photo icon was tapped.
 */
public class CollageEditor2TestTables {

    /**
     * Even-odd ray test: each edge crossing the line at y flips in when the crossing lies right of
     * x. Example: the closed square (0,0),(10,0),(10,10),(0,10),(0,0) with point (5,5) flips only
     * at the edge x=10, so it is inside.
     */
    static boolean inside(float[][] outline, float x, float y) {
        boolean in = false;
        for (int i = 0, j = outline.length - 1; i < outline.length; j = i++)
            if ((outline[i][1] > y) != (outline[j][1] > y)
                    && x < (outline[j][0] - outline[i][0]) * (y - outline[i][1]) / (outline[j][1] - outline[i][1]) + outline[i][0])
                in = !in;
        return in;
    }

    /**
     * Closure means the first and last points are exactly equal; the inner loop makes containment
     * true for the cell's own point and false for every other.
     */
    static void check(float[][] points, float[][][] outlines) {
        assertEquals(points.length, outlines.length);
        for (int c = 0; c < points.length; c++) {
            float[][] o = outlines[c];
            assertArrayEquals(o[0], o[o.length - 1], 0f);
            for (int other = 0; other < points.length; other++)
                assertEquals(c == other, inside(o, points[other][0], points[other][1]));
        }
    }

    @Test
    public void everyCellHasAClosedOutlineAroundItsPoint() {
        for (int id : CollageApp.frameResIds)
            check(new CollageApp().getFramePoints(id), CollageLayoutPaths.getPathPoints(id));
        for (int id : CollageLayouts3.layoutIds)
            check(new CollageLayouts3().getLayoutPoints(id), CollageLayouts3.getPathPoints(id));
        for (int id : CollageApp2.photoIds)
            check(new CollageApp2().getLayoutPoints(id), CollageLayoutPaths2.getPathPoints(id));
        assertEquals(35, CollageLayouts3.textureDrawables.length);
        assertTrue(CollageLayouts3.textureDrawables[1] == R.drawable.adtext_palette
                && CollageApp.thumbResIds[1] == R.drawable.adtext_palette);
    }
}
