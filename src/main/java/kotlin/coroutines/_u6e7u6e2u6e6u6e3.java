package kotlin.coroutines;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e7u6e2u6e6u6e3 {
    public static String _ۣ۟۟ۤۦ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
