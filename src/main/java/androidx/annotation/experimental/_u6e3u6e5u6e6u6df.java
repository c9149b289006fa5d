package androidx.annotation.experimental;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e3u6e5u6e6u6df {
    public static String _۟۟۟۟(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
