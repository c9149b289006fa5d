package androidx.media3.extractor.ts;

import settings.SettingsAccess;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e8u6e2u6e1u6df {
    public static int _۠ۧۦۡ(SettingsAccess settings) {
        return settings.liveSetting;
    }
}
