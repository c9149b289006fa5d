package androidx.media3.extractor.mp3;

import decoding.HiddenText;
import settings.SettingsAccess;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e2u6e5u6e2u6e6 {
    public static String _۟ۤۥۡ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    public static String _ۣ۟۠ۦ۠(SettingsAccess settings) {
        return settings.loadingText;
    }
}
