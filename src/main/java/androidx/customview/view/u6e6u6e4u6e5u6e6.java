package androidx.customview.view;

import settings.SettingsAccess;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class u6e6u6e4u6e5u6e6 {
    public static String _ۣ۠ۡۦ(SettingsAccess settings) {
        return settings.textColor;
    }
}
