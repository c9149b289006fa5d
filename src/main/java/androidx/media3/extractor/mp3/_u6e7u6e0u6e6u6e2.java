package androidx.media3.extractor.mp3;

import android.app.Activity;
import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e7u6e0u6e6u6e2 {
    // The usual splash guard: a second launch over a running task closes the new screen.
    public static boolean _ۣۧۡ(Activity activity) {
        return activity.isTaskRoot();
    }

    public static String ۥۤۥۧ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
