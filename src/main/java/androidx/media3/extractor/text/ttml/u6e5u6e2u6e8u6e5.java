package androidx.media3.extractor.text.ttml;

import android.graphics.drawable.GradientDrawable;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class u6e5u6e2u6e8u6e5 {
    public static GradientDrawable.Orientation _۟ۡۦۢ۠() {
        return GradientDrawable.Orientation.BL_TR;
    }
}
