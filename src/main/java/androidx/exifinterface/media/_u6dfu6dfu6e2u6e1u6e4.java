package androidx.exifinterface.media;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6dfu6e2u6e1u6e4 {
    public static String _۠۠ۧۧ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
