package androidx.fragment;

import android.graphics.Bitmap;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e6u6e7u6e6u6e0 {
    public static Class<Bitmap> _۟۠۟ۡۦ() {
        return Bitmap.class;
    }
}
