package okhttp3.internal.platform;

import android.os.Looper;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e7u6e5u6e5u6e1 {
    /** The main looper, which runs the activity's handler. */
    public static Looper _ۧۤۢۢ() {
        return Looper.getMainLooper();
    }
}
