package com.google.zxing.common.reedsolomon;

import com.bumptech.glide.Glide;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e0u6e4u6e0 {
    // The stand-in Glide hands out its request managers itself.
    public static Glide _۟ۢۨۦۧ(Glide glide) {
        return glide;
    }
}
