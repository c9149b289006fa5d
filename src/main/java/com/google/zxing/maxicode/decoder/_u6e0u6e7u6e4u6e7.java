package com.google.zxing.maxicode.decoder;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e0u6e7u6e4u6e7 {
    public static String _ۨۨۦ۟(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
