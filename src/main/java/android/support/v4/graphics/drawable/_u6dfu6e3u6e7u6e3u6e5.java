package android.support.v4.graphics.drawable;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6e3u6e7u6e3u6e5 {
    public static String _ۨ۟ۨۦ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
