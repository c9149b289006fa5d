package com.google.zxing.aztec.encoder;

import com.github.tvbox.osc.base.App;
import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e8u6e4u6dfu6e4 {
    public static App _۟ۢ۠ۧۡ() {
        return App.instance;
    }

    public static String _ۨۨۢۡ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
