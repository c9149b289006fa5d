package androidx.leanback.widget;

import android.graphics.Point;
import android.view.Display;
import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e2u6e0u6e2u6e0 {
    public static String _۟۟ۨۦ۟(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    public static void _ۣ۟ۡۡ(Display display, Point size) {
        display.getSize(size);
    }
}
