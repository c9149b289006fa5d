package androidx.emoji2.viewsintegration;

import decoding.HiddenText;
import settings.SettingsAccess;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6dfu6e4u6e4u6e8 {
    public static String _ۣۢۨۤ(SettingsAccess settings) {
        return settings.backgroundUrl;
    }

    public static String _ۧۡۨ۟(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
