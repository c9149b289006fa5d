package androidx.media3.ui;

import android.graphics.drawable.Drawable;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e3u6e5u6e2u6e6 {
    public static Drawable _۟ۢۡۦ۠(String path) {
        return Drawable.createFromPath(path);
    }
}
