package androidx.media3.extractor.text.cea;

import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class u6e6u6e6u6e1u6e0 {
    public static String _۟ۡ۠۟ۡ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    public static boolean ۦ۠ۢۢ(String text, CharSequence part) {
        return text.contains(part);
    }
}
