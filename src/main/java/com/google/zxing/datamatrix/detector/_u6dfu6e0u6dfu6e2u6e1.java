package com.google.zxing.datamatrix.detector;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6e0u6dfu6e2u6e1 {
    public static String _ۡۤۥۨ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
