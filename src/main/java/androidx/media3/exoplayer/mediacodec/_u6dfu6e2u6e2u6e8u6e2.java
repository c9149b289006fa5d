package androidx.media3.exoplayer.mediacodec;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6e2u6e2u6e8u6e2 {
    public static String _۟ۢۢۥۨ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
