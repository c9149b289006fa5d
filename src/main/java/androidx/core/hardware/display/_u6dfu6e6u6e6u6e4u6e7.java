package androidx.core.hardware.display;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6e6u6e6u6e4u6e7 {
    public static String _۟ۧۨۤ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
