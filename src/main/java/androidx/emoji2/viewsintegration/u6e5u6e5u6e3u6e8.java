package androidx.emoji2.viewsintegration;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class u6e5u6e5u6e3u6e8 {
    public static String _۟۟ۥۣۧ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
