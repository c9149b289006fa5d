package com.google.zxing.multi.qrcode;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class u6e6u6e3 {
    public static String _۠ۤ۠ۨ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
