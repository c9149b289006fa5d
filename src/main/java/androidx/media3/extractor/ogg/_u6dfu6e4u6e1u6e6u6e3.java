package androidx.media3.extractor.ogg;

import java.io.File;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e4u6e1u6e6u6e3 {
    public static boolean _ۣ۟ۨۧۦ(File dir) {
        return dir.delete();
    }
}
