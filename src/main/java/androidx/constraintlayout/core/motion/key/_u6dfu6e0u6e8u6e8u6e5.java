package androidx.constraintlayout.core.motion.key;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6e0u6e8u6e8u6e5 {
    public static String _۟۟ۦۦۥ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
