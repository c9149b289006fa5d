package androidx.media3.decoder;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e3u6e6u6e3u6e5 {
    public static WindowManager _ۤۡۡ(Activity activity) {
        return activity.getWindowManager();
    }
}
