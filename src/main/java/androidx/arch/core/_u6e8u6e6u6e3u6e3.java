package androidx.arch.core;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e8u6e6u6e3u6e3 {
    public static String _ۣ۟ۧۥۦ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
