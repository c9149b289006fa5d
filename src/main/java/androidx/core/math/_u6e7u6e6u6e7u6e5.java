package androidx.core.math;

import android.app.Activity;
import android.view.Window;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e7u6e6u6e7u6e5 {
    public static Window _ۣۤۥۢ(Activity activity) {
        return activity.getWindow();
    }
}
