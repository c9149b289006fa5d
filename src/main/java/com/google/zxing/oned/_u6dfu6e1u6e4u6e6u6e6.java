package com.google.zxing.oned;

import android.content.Context;
import com.bumptech.glide.RequestManager;
import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e1u6e4u6e6u6e6 {
    public static Context _۟ۡۥۤۤ(RequestManager requestManager) {
        return requestManager.context;
    }

    public static String _ۤۨۦ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
