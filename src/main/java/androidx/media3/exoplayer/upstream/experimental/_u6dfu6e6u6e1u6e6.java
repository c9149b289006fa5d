package androidx.media3.exoplayer.upstream.experimental;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6e6u6e1u6e6 {
    public static String _۠ۢۥۣ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
