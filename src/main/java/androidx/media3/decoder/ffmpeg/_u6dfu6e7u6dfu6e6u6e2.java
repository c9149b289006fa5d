package androidx.media3.decoder.ffmpeg;

import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e7u6dfu6e6u6e2 {
    public static String _۟ۡۤۧۡ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    // The obfuscator's own guard in front of the string table, which a normal install passes.
    public static int ۦ۠۟ۧ() {
        return 0;
    }
}
