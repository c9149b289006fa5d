package androidx.core.content.pm;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6dfu6e6u6e5u6e5 {
    public static String _۟۠ۧۦ۠(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
