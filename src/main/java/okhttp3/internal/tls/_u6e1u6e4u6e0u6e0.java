package okhttp3.internal.tls;

import com.github.tvbox.osc.base.App;
import com.google.gson.JsonElement;
import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e1u6e4u6e0u6e0 {
    public static String _۟ۥۢۥۦ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    // The app's cache directory, cleaned on every start.
    public static String _ۣ۟ۤ۠ۧ() {
        return App.instance.getCacheDir().getPath();
    }

    public static String _ۣۣۢۢ(JsonElement element) {
        return element.getAsString();
    }
}
