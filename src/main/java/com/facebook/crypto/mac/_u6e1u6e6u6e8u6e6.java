package com.facebook.crypto.mac;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e1u6e6u6e8u6e6 {
    public static String _ۨ۟ۨۧ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
