package com.tencent.smtt.sdk;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e2u6e6u6e6u6e0 {
    public static String _ۣ۟۠ۨۥ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
