package com.tencent.smtt.utils;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class u6e6u6e1u6e3u6df {
    public static String _ۣ۟ۢ۟ۦ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
