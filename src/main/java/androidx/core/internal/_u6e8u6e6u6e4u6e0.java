package androidx.core.internal;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e8u6e6u6e4u6e0 {
    public static String _ۨۦۤۦ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
