package androidx.vectordrawable.graphics.drawable;

import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e1u6e2u6e6u6e1 {
    public static String _۟ۦ۟ۨۤ() {
        return "LoginActivity";
    }

    public static String _ۣۧ۠ۦ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
