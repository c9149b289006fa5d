package androidx.loader;

import android.app.Dialog;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e3u6e3u6e7u6e4 {
    public static void _ۣ۟ۤۨۦ(Dialog dialog) {
        dialog.show();
    }
}
