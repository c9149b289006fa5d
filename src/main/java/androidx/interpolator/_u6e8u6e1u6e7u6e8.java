package androidx.interpolator;

import android.os.Handler;
import com.github.tvbox.osc.ui.activity.LoginActivity;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e8u6e1u6e7u6e8 {
    public static Handler _۠ۡۧۥ(LoginActivity activity) {
        return activity.handler;
    }
}
