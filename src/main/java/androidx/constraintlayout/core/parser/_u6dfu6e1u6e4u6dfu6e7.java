package androidx.constraintlayout.core.parser;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6e1u6e4u6dfu6e7 {
    public static String _ۣ۟ۦۥۡ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
