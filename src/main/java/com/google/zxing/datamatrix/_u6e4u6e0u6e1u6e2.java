package com.google.zxing.datamatrix;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e4u6e0u6e1u6e2 {
    public static String _۟ۧۧ۠ۦ(String text) {
        return text.trim();
    }
}
