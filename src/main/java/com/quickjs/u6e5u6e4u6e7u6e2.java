package com.quickjs;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class u6e5u6e4u6e7u6e2 {
    public static String _ۨۦۦۥ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
