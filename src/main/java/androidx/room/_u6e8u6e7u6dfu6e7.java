package androidx.room;

import android.view.Display;
import android.view.WindowManager;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e8u6e7u6dfu6e7 {
    public static Display _ۨۥۤۨ(WindowManager windowManager) {
        return windowManager.getDefaultDisplay();
    }
}
