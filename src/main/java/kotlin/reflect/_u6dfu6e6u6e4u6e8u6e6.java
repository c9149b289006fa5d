package kotlin.reflect;

import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e6u6e4u6e8u6e6 {
    public static String _ۤ۟۠ۥ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    public static String _ۧۦ۟۟(String text, int start, int end) {
        return text.substring(start, end);
    }
}
