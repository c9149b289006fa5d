package com.google.zxing.aztec.detector;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e3u6e2u6e6 {
    public static String _۟ۥۤۥۢ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
