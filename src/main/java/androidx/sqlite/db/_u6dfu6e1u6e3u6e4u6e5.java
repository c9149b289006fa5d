package androidx.sqlite.db;

import com.github.tvbox.osc.base.App;
import state.LoadingCallback;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e1u6e3u6e4u6e5 {
    public static void _ۨۥۤۦ(App holder, LoadingCallback callback) {
        holder.loadingCallback = callback;
    }
}
