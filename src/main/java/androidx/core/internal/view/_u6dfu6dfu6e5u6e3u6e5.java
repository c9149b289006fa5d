package androidx.core.internal.view;

import android.app.Activity;
import android.view.View;
import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6dfu6e5u6e3u6e5 {
    public static String _۟ۦۨۥ۟(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    // Full screen: hides the status and navigation bars until the user swipes them back.
    public static void _ۨۢۥۡ(Activity activity, boolean immersive, View decorView) {
        if (immersive) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
