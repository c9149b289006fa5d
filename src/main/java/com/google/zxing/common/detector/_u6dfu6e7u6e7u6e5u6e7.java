package com.google.zxing.common.detector;

import com.google.gson.JsonObject;
import decoding.HiddenText;
import state.RuleConfig;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e7u6e7u6e5u6e7 {
    public static JsonObject _۟ۦۣۥ۠() {
        return RuleConfig.root;
    }

    public static String _ۢۡۢۡ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
