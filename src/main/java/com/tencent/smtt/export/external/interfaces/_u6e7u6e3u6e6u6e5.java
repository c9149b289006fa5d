package com.tencent.smtt.export.external.interfaces;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e7u6e3u6e6u6e5 {
    public static String _ۣۣ۟ۢ۠(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
