package com.obsez.android.lib.filechooser.internals;

import java.util.Objects;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6dfu6e8u6e7u6e2 {
    public static void _۟۟ۤۢۢ(Object value, String message) {
        Objects.requireNonNull(value, message);
    }
}
