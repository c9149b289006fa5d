package androidx.recyclerview;

import com.github.tvbox.osc.ui.activity.LoginActivity;
import tasks.ActivityRunnable;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e7u6e6u6e6 {
    public static ActivityRunnable _ۧۤ۟ۦ(LoginActivity activity) {
        return activity.pendingTask;
    }
}
