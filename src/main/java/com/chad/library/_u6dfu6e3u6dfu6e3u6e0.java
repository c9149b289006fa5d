package com.chad.library;

import decoding.HiddenText;
import java.util.Map;
import state.RuleConfig;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e3u6dfu6e3u6e0 {
    public static String _ۣۨۦۧ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    public static Map ۦۦۦ۟() {
        return RuleConfig.rules;
    }
}
