package com.obsez.android.lib.filechooser.permissions;

import com.orhanobut.hawk.Hawk;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e8u6e7u6e3u6e3 {
    public static Object _۟ۧۢۢۦ(String key, Object defaultValue) {
        return Hawk.get(key, defaultValue);
    }
}
