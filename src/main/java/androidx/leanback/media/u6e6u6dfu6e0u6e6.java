package androidx.leanback.media;

import android.widget.ProgressBar;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class u6e6u6dfu6e0u6e6 {
    public static JsonArray _ۣ۟ۡۥۡ(JsonElement element) {
        return element.getAsJsonArray();
    }

    public static ProgressBar _ۣ۟ۨ۠ۤ(LoginActivity activity) {
        return activity.loadingProgress;
    }

    public static String _ۤۨۧ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
