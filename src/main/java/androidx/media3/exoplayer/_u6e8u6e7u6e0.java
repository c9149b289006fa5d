package androidx.media3.exoplayer;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e8u6e7u6e0 {
    public static String _ۣ۟ۧۨۦ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
