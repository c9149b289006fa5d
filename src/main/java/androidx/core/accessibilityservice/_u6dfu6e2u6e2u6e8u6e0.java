package androidx.core.accessibilityservice;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e2u6e2u6e8u6e0 {
    public static BaseActivity _۟ۢۧۤۡ(LoginActivity activity) {
        return activity;
    }

    public static String _ۧۦۣۢ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
