package androidx.leanback.animation;

import java.io.File;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e2u6e4u6e2u6e3 {
    public static boolean _۠ۢۧ۠(File file) {
        return file.isDirectory();
    }
}
