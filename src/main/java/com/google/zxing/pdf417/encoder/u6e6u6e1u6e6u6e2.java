package com.google.zxing.pdf417.encoder;

import android.text.TextUtils;
import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class u6e6u6e1u6e6u6e2 {
    public static String _۟۟ۥۤۨ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    public static boolean _ۣۣ۟ۥۢ(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
