package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 * Typefaces loaded from assets, each loaded once.
 */
public class FontUtils {
    private static final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    /**
     * Returns null when there is no context or no path yet (TextSticker asks before either is set).
     */
    public static Typeface getTypeface(Context context, String assetPath) {
        if (context == null || assetPath == null) {
            return null;
        }
        Typeface typeface = cache.get(assetPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            cache.put(assetPath, typeface);
        }
        return typeface;
    }
}
