package androidx.core.provider;

import android.os.Handler;
import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e4u6e4u6e3u6e2 {
    public static String _۟ۤۤ۟ۤ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    public static boolean _ۣۧۡ۟(Handler handler, Runnable task, long delayMillis) {
        return handler.postDelayed(task, delayMillis);
    }
}
