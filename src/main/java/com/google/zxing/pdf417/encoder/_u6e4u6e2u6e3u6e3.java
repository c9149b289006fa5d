package com.google.zxing.pdf417.encoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e4u6e2u6e3u6e3 {
    public static Glide _ۧۢ۠ۦ(RequestManager requestManager) {
        return requestManager.glide;
    }
}
