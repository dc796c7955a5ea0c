package photo.collage.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

/**
 * Decodes a photo file so that it fits inside the size asked, turned upright by its EXIF
 * orientation. Returns null when the file can't be decoded.
 */
public class BitmapLoader {

    /**
     * upright turns the photo by its EXIF orientation. The fifth argument is passed as null by
     * every caller and is not read. A photo smaller than maxWidth x maxHeight keeps its size.
     */
    public static Bitmap load(Context context, int maxWidth, int maxHeight, boolean upright,
            Object unused, String path) {
        try {
            int orientation = upright ? readOrientation(path) : ExifInterface.ORIENTATION_NORMAL;
            boolean turned = orientation == ExifInterface.ORIENTATION_ROTATE_90
                    || orientation == ExifInterface.ORIENTATION_ROTATE_270
                    || orientation == ExifInterface.ORIENTATION_TRANSPOSE
                    || orientation == ExifInterface.ORIENTATION_TRANSVERSE;
            // A photo lying on its side is fitted into the swapped box, so that it fits once turned.
            int boxWidth = Math.max(1, turned ? maxHeight : maxWidth);
            int boxHeight = Math.max(1, turned ? maxWidth : maxHeight);

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            // Halving while the result still covers the box keeps memory low without losing detail.
            int sample = 1;
            while (options.outWidth / (sample * 2) >= boxWidth
                    && options.outHeight / (sample * 2) >= boxHeight) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                return null;
            }

            Matrix matrix = new Matrix();
            float scale = Math.min(1f, Math.min((float) boxWidth / bitmap.getWidth(),
                    (float) boxHeight / bitmap.getHeight()));
            matrix.postScale(scale, scale);
            switch (orientation) {
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    matrix.postScale(-1, 1);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180);
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    matrix.postScale(1, -1);
                    break;
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    matrix.postRotate(90);
                    matrix.postScale(-1, 1);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90);
                    break;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    matrix.postRotate(-90);
                    matrix.postScale(-1, 1);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(-90);
                    break;
            }
            if (matrix.isIdentity()) {
                return bitmap;
            }
            Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
            if (result != bitmap) {
                bitmap.recycle();
            }
            return result;
        } catch (Exception e) {
            return null;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    // A file with no readable EXIF block counts as upright.
    private static int readOrientation(String path) {
        try {
            return new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception e) {
            return ExifInterface.ORIENTATION_NORMAL;
        }
    }
}
