package androidx.collection.internal;

import settings.SettingsAccess;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6dfu6e3u6e7u6e4 {
    public static String ۥۣ۠ۦ(SettingsAccess settings) {
        return settings.gradient;
    }
}
