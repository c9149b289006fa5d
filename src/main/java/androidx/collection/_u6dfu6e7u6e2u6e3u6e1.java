package androidx.collection;

import com.github.tvbox.osc.ui.tv.live.LiveSettingValues;
import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e7u6e2u6e3u6e1 {
    public static void _۟۟ۥۣۢ(Integer value) {
        LiveSettingValues.current = value;
    }

    public static String _ۣۤۤۡ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
