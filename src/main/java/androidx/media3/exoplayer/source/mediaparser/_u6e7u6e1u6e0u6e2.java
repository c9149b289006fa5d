package androidx.media3.exoplayer.source.mediaparser;

import settings.SettingsAccess;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e7u6e1u6e0u6e2 {
    public static void _۟ۤۤۨۢ(SettingsAccess settings) {
        settings.load();
    }
}
