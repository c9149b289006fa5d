package com.google.zxing.common;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6e1u6e3u6e4 {
    public static String _ۣۥۥۣ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
