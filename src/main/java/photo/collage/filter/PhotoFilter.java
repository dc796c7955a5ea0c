/*
 * Turns a FilterType into a new bitmap in one pass: apply picks a colour matrix, a 3x3 kernel or a
 * 256-entry table, and each helper reads all pixels into an int array, changes them and builds a
 * fresh ARGB_8888 bitmap from it. grade builds a matrix that applies saturation first and then
 * channel scale, contrast and offset; hue builds a rotation matrix. clamp rounds every channel
 * result into 0..255, so matrices may overshoot freely. No state is kept between calls.
 */
package photo.collage.filter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import photo.collage.maker.photoeditor.photocollage.mixer.app.free.FilterType;

/**
 * Applies one FilterType to a bitmap and returns a new ARGB_8888 bitmap; the source is left as it is.
 * Most filters are a ColorMatrix (saturation, channel scale, contrast around mid grey, offset);
 * Sharpen and Blur are 3x3 convolutions, Gama and Posterize per-channel tables.
 * DXeffect1..DXeffect39 turn the hue by 9 degrees per step (9..351 degrees).
 */
public class PhotoFilter {

    public static Bitmap apply(Bitmap src, FilterType type) {
        switch (type) {
            case Original:
                // A mutable copy, so the caller gets a new bitmap here too.
                return src.copy(Bitmap.Config.ARGB_8888, true);
            case Sepia:
                // Each output channel is a weighted sum of the inputs; white (255,255,255) gives
                // red 255*1.351 and green 255*1.203, both clamped to 255, and blue 255*0.937,
                // about 239.
                return matrix(src, new ColorMatrix(new float[]{
                        0.393f, 0.769f, 0.189f, 0, 0,
                        0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0,
                        0, 0, 0, 1, 0}));
            case Saturate:
                return matrix(src, grade(2f, 1f, 1f, 1f, 1f, 0, 0, 0));
            case Contrast:
                // Contrast 1.5 gives mid = 128*(1-1.5) = -64, so a channel of 200 becomes 300-64 =
                // 236 and 100 becomes 150-64 = 86; 128 stays at 128.
                return matrix(src, grade(1f, 1f, 1f, 1f, 1.5f, 0, 0, 0));
            case Sharpen:
                // The kernel sums to 1, so flat areas keep their colour and only edges are pushed
                // apart.
                return convolve(src, new float[]{0, -1, 0, -1, 5, -1, 0, -1, 0});
            case Blur:
                // Box mean of the 3x3 neighbourhood.
                return convolve(src, new float[]{1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f, 1 / 9f});
            case Gama: {
                int[] table = new int[256];
                for (int i = 0; i < 256; i++) {
                    // Exponent 1/1.8 lifts mid tones while 0 and 255 stay fixed; 64 maps to
                    // round(255*0.251^0.556), about 118.
                    table[i] = (int) Math.round(255 * Math.pow(i / 255.0, 1 / 1.8));
                }
                return lookup(src, table);
            }
            case Posterize: {
                int[] table = new int[256];
                for (int i = 0; i < 256; i++) {
                    // Integer division gives four bands: 0..63 to 0, 64..127 to 85, 128..191 to
                    // 170, 192..255 to 255; 100 becomes 85.
                    table[i] = (i / 64) * 85;
                }
                return lookup(src, table);
            }
            case Invert:
                // Each colour channel becomes 255 minus itself; alpha is kept.
                return matrix(src, new ColorMatrix(new float[]{
                        -1, 0, 0, 0, 255,
                        0, -1, 0, 0, 255,
                        0, 0, -1, 0, 255,
                        0, 0, 0, 1, 0}));
            case Alpha: {
                ColorMatrix cm = new ColorMatrix();
                // Halves alpha only; matrix works on unpremultiplied values, so the colours stay
                // the same.
                cm.setScale(1f, 1f, 1f, 0.5f);
                return matrix(src, cm);
            }
            case Brighten:
                return matrix(src, grade(1f, 1f, 1f, 1f, 1f, 50, 50, 50));
            case BoostRed:
                return matrix(src, grade(1f, 1.5f, 1f, 1f, 1f, 0, 0, 0));
            case Adjust:
                return matrix(src, grade(1.2f, 1f, 1f, 1f, 1.2f, -10, -10, -10));
            case Slumber:
                return matrix(src, grade(0.5f, 1f, 0.95f, 0.85f, 0.85f, 20, 10, 0));
            case Perpeta:
                return matrix(src, grade(0.8f, 0.9f, 1.05f, 1.1f, 0.9f, 0, 15, 25));
            case Greenish:
                return matrix(src, grade(1f, 0.85f, 1.3f, 0.85f, 1f, 0, 10, 0));
            case Expose:
                return matrix(src, grade(1f, 1.6f, 1.6f, 1.6f, 1f, 0, 0, 0));
            case EarlyBird:
                return matrix(src, grade(0.7f, 1.1f, 1f, 0.8f, 0.9f, 25, 10, 0));
            case Lomo: {
                // Contrast and colour, and corners darkened by up to 70% from half way out.
                Bitmap out = matrix(src, grade(1.3f, 1f, 1f, 1f, 1.4f, 0, 0, 0));
                int w = out.getWidth(), h = out.getHeight();
                // Row-major with stride w: pixel (x, y) is at index y*w + x.
                int[] px = new int[w * h];
                out.getPixels(px, 0, w, 0, 0, w, h);
                for (int i = 0; i < px.length; i++) {
                    // i % w and i / w are x and y; the distance over the half-diagonal is 0 at the
                    // centre and 1 at a corner, so d stays 0 out to half way, is 0.5 at three
                    // quarters and 1 at the corner, giving f = 0.825 and 0.3 there.
                    double d = Math.max(0, Math.hypot(i % w - w / 2.0, i / w - h / 2.0) / Math.hypot(w / 2.0, h / 2.0) - 0.5) * 2;
                    float f = (float) (1 - 0.7 * d * d);
                    int p = px[i];
                    // Alpha is kept; each colour channel is scaled by f and rounded.
                    px[i] = (p & 0xFF000000) | clamp(f * ((p >> 16) & 0xFF)) << 16 | clamp(f * ((p >> 8) & 0xFF)) << 8 | clamp(f * (p & 0xFF));
                }
                return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
            }
            case Bluegreen:
                return matrix(src, grade(1f, 0.6f, 1.1f, 1.2f, 1f, 0, 10, 20));
            case Sepia2:
                return matrix(src, grade(0f, 1.07f, 0.74f, 0.43f, 1f, 0, 0, 0));
            case Pop1:
                return matrix(src, grade(1.6f, 1f, 1f, 1f, 1.2f, 0, 0, 0));
            case Pop2:
                return matrix(src, grade(1.8f, 1.1f, 1f, 0.9f, 1.3f, 10, 0, 0));
            case RedScale:
                return matrix(src, grade(0f, 1.2f, 0.6f, 0.2f, 1f, 0, 0, 0));
            case Anna1:
                return matrix(src, grade(0.9f, 1.1f, 0.95f, 1.05f, 1f, 15, 0, 10));
            case Anna2:
                return matrix(src, grade(0.9f, 1.05f, 0.85f, 1.15f, 1.1f, 0, 0, 10));
            case EarlyBird2:
                return matrix(src, grade(0.5f, 1.15f, 1f, 0.75f, 1.1f, 20, 5, 0));
            case Gray:
                return matrix(src, grade(0f, 1f, 1f, 1f, 1f, 0, 0, 0));
            case Toster:
                return matrix(src, grade(1.1f, 1.2f, 1f, 0.8f, 1.2f, 30, 10, -10));
            default:
                // Every type without its own case lands here; DXeffect1 gives 9*(0+1) = 9 degrees,
                // and each following ordinal adds 9.
                return matrix(src, hue(9 * (type.ordinal() - FilterType.DXeffect1.ordinal() + 1)));
        }
    }

    /**
     * Saturation, then per-channel scale and contrast around 128, then per-channel offset.
     */
    private static ColorMatrix grade(float saturation, float r, float g, float b, float contrast,
                                     float offR, float offG, float offB) {
        ColorMatrix cm = new ColorMatrix();
        // Applied first: postConcat below puts the scale matrix after it, so channel scale and
        // contrast act on the desaturated colour; saturation 0 gives grey.
        cm.setSaturation(saturation);
        // Contrast around 128 is c*(x-128)+128 = c*x + 128*(1-c); Slumber's 0.85 gives mid 19.2,
        // plus offR 20 makes a red offset of 39.2. The channel scale multiplies c but not mid.
        float mid = 128 * (1 - contrast);
        cm.postConcat(new ColorMatrix(new float[]{
                r * contrast, 0, 0, 0, mid + offR,
                0, g * contrast, 0, 0, mid + offG,
                0, 0, b * contrast, 0, mid + offB,
                0, 0, 0, 1, 0}));
        return cm;
    }

    /**
     * Hue turn that keeps luminance.
     */
    private static ColorMatrix hue(float degrees) {
        // At 0 degrees (c = 1, s = 0) the matrix is the identity. In each row the plain weights
        // sum to 1 and the c and s weights each sum to 0, so greys stay grey at any angle.
        double a = Math.toRadians(degrees);
        float c = (float) Math.cos(a), s = (float) Math.sin(a);
        return new ColorMatrix(new float[]{
                0.213f + c * 0.787f - s * 0.213f, 0.715f - c * 0.715f - s * 0.715f, 0.072f - c * 0.072f + s * 0.928f, 0, 0,
                0.213f - c * 0.213f + s * 0.143f, 0.715f + c * 0.285f + s * 0.140f, 0.072f - c * 0.072f - s * 0.283f, 0, 0,
                0.213f - c * 0.213f - s * 0.787f, 0.715f - c * 0.715f + s * 0.715f, 0.072f + c * 0.928f + s * 0.072f, 0, 0,
                0, 0, 0, 1, 0});
    }

    /**
     * Applies the 4x5 matrix to each unpremultiplied pixel, as ColorMatrixColorFilter does.
     */
    private static Bitmap matrix(Bitmap src, ColorMatrix cm) {
        // 20 floats, row by row: 0..4 make red, 5..9 green, 10..14 blue, 15..19 alpha; the fifth
        // value of a row is an offset in 0..255 units.
        float[] m = cm.getArray();
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            // >>> keeps alpha positive; >> would sign-extend values of 128 and above.
            float a = p >>> 24, r = (p >> 16) & 0xFF, g = (p >> 8) & 0xFF, b = p & 0xFF;
            px[i] = clamp(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]) << 24
                    | clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]) << 16
                    | clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]) << 8
                    | clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * Maps each colour channel through the table and keeps alpha; the values are not clamped, so
     * every entry must already lie in 0..255, as both tables in apply do.
     */
    private static Bitmap lookup(Bitmap src, int[] table) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            px[i] = (p & 0xFF000000) | table[(p >> 16) & 0xFF] << 16 | table[(p >> 8) & 0xFF] << 8 | table[p & 0xFF];
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * 3x3 kernel on red, green and blue; edge pixels reuse their nearest neighbour, alpha is kept.
     */
    private static Bitmap convolve(Bitmap src, float[] kernel) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        // A separate output array, so each kernel reads only original pixels and never
        // already-filtered ones.
        int[] out = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float r = 0, g = 0, b = 0;
                for (int k = 0; k < 9; k++) {
                    // k / 3 - 1 and k % 3 - 1 step through row and column offsets -1..1; the min
                    // and max clamp them to the image, so at x = 0 the left column reads column 0
                    // again.
                    int p = px[Math.min(h - 1, Math.max(0, y + k / 3 - 1)) * w + Math.min(w - 1, Math.max(0, x + k % 3 - 1))];
                    r += kernel[k] * ((p >> 16) & 0xFF);
                    g += kernel[k] * ((p >> 8) & 0xFF);
                    b += kernel[k] * (p & 0xFF);
                }
                out[y * w + x] = (px[y * w + x] & 0xFF000000) | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(float v) {
        // Math.round of a float gives an int, then it is pinned to 0..255; 300.4 becomes 255 and
        // -12 becomes 0.
        return Math.min(255, Math.max(0, Math.round(v)));
    }
}
