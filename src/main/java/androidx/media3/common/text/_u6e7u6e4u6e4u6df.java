package androidx.media3.common.text;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e7u6e4u6e4u6df {
    public static String _ۧۧۧ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
