package com.tencent.smtt.sdk.ui.dialog;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6e0u6e3u6e1u6e8 {
    public static String _۟ۥۤ۠۟(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
