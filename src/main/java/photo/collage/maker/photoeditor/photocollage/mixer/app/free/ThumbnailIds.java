/*
 * Holds one shared table of fifty drawable resource ids written as literal integers rather than
 * R.drawable references, so they only match if the resource build assigns those same numbers. The
 * array is final, but its entries can still be changed, and position is the only key into it.
 */
package photo.collage.maker.photoeditor.photocollage.mixer.app.free;

public class ThumbnailIds {

    // Drawable resource ids
    public static final int [] thumbnailIds = new int[]{
        2130837715,
        2130837726,
        2130837737,
        2130837748,
        2130837759,
        2130837761,
        2130837762,
        2130837763,
        2130837764,
        2130837716,
        2130837717,
        2130837718,
        2130837719,
        2130837720,
        2130837721,
        2130837722,
        2130837723,
        2130837724,
        2130837725,
        2130837727,
        2130837728,
        2130837729,
        2130837730,
        2130837731,
        2130837732,
        2130837733,
        2130837734,
        2130837735,
        2130837736,
        2130837738,
        2130837739,
        2130837740,
        2130837741,
        2130837742,
        2130837743,
        2130837744,
        2130837745,
        2130837746,
        2130837747,
        2130837749,
        2130837750,
        2130837751,
        2130837752,
        2130837753,
        2130837754,
        2130837755,
        2130837756,
        2130837757,
        2130837758,
        2130837760,
    };
}
