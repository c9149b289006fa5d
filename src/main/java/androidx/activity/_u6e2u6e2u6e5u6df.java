package androidx.activity;

import java.util.Map;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e2u6e2u6e5u6df {
    public static Object _۟۟ۨۤۥ(Map map, Object key, Object value) {
        return map.put(key, value);
    }
}
