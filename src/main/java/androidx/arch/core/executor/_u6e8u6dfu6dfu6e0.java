package androidx.arch.core.executor;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e8u6dfu6dfu6e0 {
    public static String _۟ۦۨۥۨ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
