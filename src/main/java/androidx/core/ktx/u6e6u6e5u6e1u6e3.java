package androidx.core.ktx;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class u6e6u6e5u6e1u6e3 {
    public static String ۥۦۦ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
