package androidx.lifecycle;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e3u6e0u6dfu6e3 {
    public static String _ۢۧۧۢ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
