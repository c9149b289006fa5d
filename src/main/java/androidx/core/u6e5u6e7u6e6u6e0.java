package androidx.core;

import android.graphics.Point;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class u6e5u6e7u6e6u6e0 {
    public static int _۟ۦۥۦۣ(Point point) {
        return point.y;
    }
}
