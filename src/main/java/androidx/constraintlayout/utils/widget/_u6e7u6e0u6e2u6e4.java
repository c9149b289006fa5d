package androidx.constraintlayout.utils.widget;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e7u6e0u6e2u6e4 {
    public static String _ۣ۟ۤۦۡ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
