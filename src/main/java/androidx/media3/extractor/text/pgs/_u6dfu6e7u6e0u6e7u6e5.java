package androidx.media3.extractor.text.pgs;

import android.os.Build;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e7u6e0u6e7u6e5 {
    public static int _ۣ۟ۥۣ۠() {
        return Build.VERSION.SDK_INT;
    }
}
