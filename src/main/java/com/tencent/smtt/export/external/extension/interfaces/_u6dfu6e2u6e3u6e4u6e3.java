package com.tencent.smtt.export.external.extension.interfaces;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6e2u6e3u6e4u6e3 {
    public static String _ۣ۟ۡۡۨ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
