package androidx.drawerlayout;

import com.google.gson.Gson;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e0u6e1u6e7u6e4 {
    // The list columns fill the usable height, so it is divided into one row.
    public static int _ۢۤۥۣ() {
        return 1;
    }

    public static Object _ۣ۟ۡۧۥ(Gson gson, String json, Class<?> type) {
        return gson.fromJson(json, type);
    }
}
