package androidx.lifecycle.livedata.core;

import android.graphics.Bitmap;
import java.io.OutputStream;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e0u6e5 {
    public static boolean ۦۨۢ(Bitmap bitmap, Bitmap.CompressFormat format, int quality, OutputStream out) {
        return bitmap.compress(format, quality, out);
    }
}
