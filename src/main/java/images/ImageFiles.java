/*
 * Supplies PNG, a lossless format, as the bitmap compression format for saved images.
 */
package images;

import android.graphics.Bitmap;

public final class ImageFiles {
    public static Bitmap.CompressFormat compressFormat() {
        return Bitmap.CompressFormat.PNG;
    }
}
