package androidx.media3.exoplayer.video;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e8u6e6u6e1u6e5 {
    public static String _ۣۣۤ۟(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
