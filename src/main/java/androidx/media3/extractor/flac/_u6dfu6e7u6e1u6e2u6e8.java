package androidx.media3.extractor.flac;

import java.io.File;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e7u6e1u6e2u6e8 {
    public static File[] _ۢۢۦۡ(File dir) {
        return dir.listFiles();
    }
}
