package androidx.annotation.experimental;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6e1u6e6u6e6u6e3 {
    public static String _۠ۥۢۥ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
