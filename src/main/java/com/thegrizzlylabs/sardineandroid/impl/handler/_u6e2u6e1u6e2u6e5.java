package com.thegrizzlylabs.sardineandroid.impl.handler;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e2u6e1u6e2u6e5 {
    public static String _۠ۤۡۧ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
