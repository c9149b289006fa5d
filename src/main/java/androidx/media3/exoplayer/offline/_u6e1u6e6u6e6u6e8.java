package androidx.media3.exoplayer.offline;

import android.app.Activity;
import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e1u6e6u6e6u6e8 {
    public static void _۟۠ۤۡ(Activity activity) {
        activity.finish();
    }

    public static String _۟ۡۥۣۡ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
