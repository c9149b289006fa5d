package com.google.zxing.aztec.decoder;

import android.graphics.Color;
import com.bumptech.glide.RequestBuilder;
import decoding.HiddenText;
import java.util.HashMap;
import state.StorageState;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6dfu6e3u6e6u6e2 {
    // The builder was made for its transcode class, so the decode type adds nothing more.
    public static RequestBuilder _۟۠ۥۣۣ(RequestBuilder builder, Class<?> decodeType) {
        return builder;
    }

    public static int _۟ۥۡۥۨ(String color) {
        return Color.parseColor(color);
    }

    public static String _۟ۧۤ۟ۢ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    public static HashMap _ۣۤۧۧ() {
        return StorageState.files;
    }
}
