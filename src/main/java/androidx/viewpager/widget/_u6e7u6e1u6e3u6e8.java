package androidx.viewpager.widget;

import java.io.File;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e7u6e1u6e3u6e8 {
    public static boolean _ۣ۠ۢۦ(File file) {
        return file.isDirectory();
    }
}
