package androidx.leanback.animation;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6dfu6dfu6e5u6e6 {
    public static String _۟ۢۤۦۦ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
