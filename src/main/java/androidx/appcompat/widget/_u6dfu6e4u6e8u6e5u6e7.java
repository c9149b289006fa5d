package androidx.appcompat.widget;

import android.graphics.Point;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e4u6e8u6e5u6e7 {
    public static int _ۣ۟ۡۧۨ(Point point) {
        return point.x;
    }
}
