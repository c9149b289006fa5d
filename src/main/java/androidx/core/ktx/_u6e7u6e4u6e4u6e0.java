package androidx.core.ktx;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e7u6e4u6e4u6e0 {
    public static void ۦۡۦۢ(Drawable drawable, int color, PorterDuff.Mode mode) {
        drawable.setColorFilter(color, mode);
    }
}
