package androidx.media.session;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6e4u6e8u6e7u6e8 {
    public static String _ۣ۟ۢۨۨ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
