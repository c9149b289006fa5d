package androidx.core.animation;

import decoding.HiddenText;
import settings.SettingsAccess;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e6u6e4u6e6u6e7 {
    public static boolean _ۣۨۨۡ(SettingsAccess settings) {
        return settings.hideLoading;
    }

    public static String _ۧۧۧۥ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
