package androidx.drawerlayout;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e1u6e0u6e7u6e8 {
    public static String ۥ۠ۦۣ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
