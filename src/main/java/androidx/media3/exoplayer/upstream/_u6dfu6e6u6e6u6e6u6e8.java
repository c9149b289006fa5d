package androidx.media3.exoplayer.upstream;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e6u6e6u6e6u6e8 {
    public static int _ۧۥۧۡ(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
