package androidx.constraintlayout.core;

import android.text.TextUtils;
import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e4u6e1u6e3u6df {
    public static boolean _۟ۥۤۤۡ(String text) {
        return TextUtils.isEmpty(text);
    }

    public static String _۟ۦۦ۠(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
