package androidx.media3.exoplayer.dash.manifest;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6e0u6e8u6e0u6e2 {
    public static String _۟ۧ۠ۨ۠(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
