package tv.danmaku.ijk.media.player.pragma;

import android.widget.TextView;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e1u6e2u6e7 {
    public static void _۟ۥۨ۠(TextView view, CharSequence text) {
        view.setText(text);
    }
}
