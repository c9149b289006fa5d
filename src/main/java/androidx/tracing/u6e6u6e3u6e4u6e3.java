package androidx.tracing;

import com.github.tvbox.osc.base.App;
import decoding.HiddenText;
import java.io.File;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class u6e6u6e3u6e4u6e3 {
    public static String _ۡۦۥۦ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    /** The directory that holds the saved login background. */
    public static String _ۨۢۡۢ() {
        return new File(App.instance.getFilesDir(), "background").getPath();
    }
}
