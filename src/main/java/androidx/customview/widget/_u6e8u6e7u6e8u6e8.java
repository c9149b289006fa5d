package androidx.customview.widget;

import decoding.HiddenText;
import settings.SettingsAccess;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e8u6e7u6e8u6e8 {
    public static String _۟ۧۦۢۢ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    public static SettingsAccess _ۧۨۨۨ() {
        return SettingsAccess.current();
    }
}
