package kotlinx.coroutines.scheduling;

import android.os.Handler;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e7u6e7u6dfu6e1 {
    public static boolean ۦ۟ۡۦ(Handler handler, int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }
}
