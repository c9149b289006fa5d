package androidx.media3.common.audio;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e4u6dfu6dfu6df {
    public static Drawable _۟ۧۥۣۦ(ProgressBar bar) {
        return bar.getIndeterminateDrawable();
    }
}
