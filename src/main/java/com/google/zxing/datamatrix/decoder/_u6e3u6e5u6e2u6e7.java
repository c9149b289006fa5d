package com.google.zxing.datamatrix.decoder;

import java.util.regex.Matcher;
import settings.SettingsAccess;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e3u6e5u6e2u6e7 {
    public static boolean _۟۟ۨۦۢ(Matcher matcher) {
        return matcher.matches();
    }

    public static long _ۨ۠ۦۥ(SettingsAccess settings) {
        return settings.splashDelay;
    }
}
