package androidx.media3.exoplayer.upstream;

import decoding.HiddenText;
import state.StorageState;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e3u6e4 {
    public static String _ۤۦۨۡ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    public static String _ۨۡۢۢ() {
        return StorageState.basePath;
    }
}
