package androidx.startup;

import com.bumptech.glide.RequestBuilder;
import com.github.tvbox.osc.ui.activity.LoginActivity;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e7u6e3u6e4u6e6 {
    public static RequestBuilder _۟ۥۡۦ۟(RequestBuilder builder, Object model) {
        return builder.load(model);
    }

    // The load model is the background address kept from the settings, or null.
    public static Object _ۣ۟۠ۧۤ(LoginActivity activity) {
        return activity.storedValue;
    }
}
