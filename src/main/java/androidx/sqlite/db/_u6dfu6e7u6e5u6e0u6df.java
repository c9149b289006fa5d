package androidx.sqlite.db;

import decoding.HiddenText;
import java.io.File;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e7u6e5u6e0u6df {
    public static String _ۧۥ۠ۥ(File file) {
        return file.getAbsolutePath();
    }

    public static String _ۨۦۢۦ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
