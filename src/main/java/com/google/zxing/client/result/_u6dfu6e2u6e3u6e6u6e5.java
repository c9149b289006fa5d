package com.google.zxing.client.result;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6e2u6e3u6e6u6e5 {
    public static String _۟ۢۥ۠ۨ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
