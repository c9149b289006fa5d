package okhttp3.internal.proxy;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class u6e5u6dfu6e0u6e7 {
    public static String _ۣ۟ۢۧۢ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
