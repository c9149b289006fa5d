package androidx.core.content.res;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6e4u6dfu6e6 {
    public static String _۟ۧۧ۟۟(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
