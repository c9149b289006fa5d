package androidx.media.app;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class u6e6u6e2u6e4u6e7 {
    public static JsonElement _۟ۢۥۤۤ(JsonObject object, String member) {
        return object.get(member);
    }
}
