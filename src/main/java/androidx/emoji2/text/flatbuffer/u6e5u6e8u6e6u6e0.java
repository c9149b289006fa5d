package androidx.emoji2.text.flatbuffer;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class u6e5u6e8u6e6u6e0 {
    public static String _ۣۤۢۧ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
