package io.antmedia.rtmp_client;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e4u6e8u6e8u6e5 {
    public static String _ۣ۟ۤۦ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
