package com.chaquo.python;

import android.graphics.PorterDuff;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e6u6e3u6dfu6e8 {
    public static PorterDuff.Mode _۠۟۠ۨ() {
        return PorterDuff.Mode.SRC_IN;
    }
}
