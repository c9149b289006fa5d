package com.bumptech.glide.load.data;

import decoding.HiddenText;
import java.util.Locale;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e0u6dfu6dfu6e5 {
    public static String _۟ۢۥۡ۠(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    public static Locale _ۡ۟ۡۢ() {
        return Locale.getDefault();
    }
}
