package androidx.lifecycle.process;

import android.view.View;
import android.view.Window;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e3u6e6u6e1u6e2 {
    public static View _ۣ۟ۤۦۦ(Window window) {
        return window.getDecorView();
    }
}
