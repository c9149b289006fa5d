package androidx.media3.extractor.metadata.icy;

import com.github.tvbox.osc.base.App;
import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e5u6e8u6e5u6e2 {
    public static String _۟ۥۣ۟(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    public static App _ۢۢۨۤ() {
        return App.instance;
    }
}
