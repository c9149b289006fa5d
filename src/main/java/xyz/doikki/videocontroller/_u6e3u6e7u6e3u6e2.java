package xyz.doikki.videocontroller;

import android.widget.TextView;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e3u6e7u6e3u6e2 {
    public static StringBuilder _۟۠۟ۤۧ(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static void _ۣۣ۟ۧۢ(TextView view, int color) {
        view.setTextColor(color);
    }
}
