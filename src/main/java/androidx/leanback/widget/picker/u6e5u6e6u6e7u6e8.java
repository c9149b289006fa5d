package androidx.leanback.widget.picker;

import android.util.Log;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class u6e5u6e6u6e7u6e8 {
    public static int _ۣ۟ۢ۠ۦ(String tag, String message) {
        return Log.e(tag, message);
    }
}
