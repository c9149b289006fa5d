package androidx.media3.exoplayer.offline;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6e3u6e1u6e1u6df {
    public static String _ۧۧۢۢ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
