package androidx.media3.extractor.mp3;

import com.github.tvbox.osc.ui.activity.LoginActivity;
import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class u6e5u6e1u6e8u6e3 {
    // Asks for the storage permission once the screen is set up; loading starts from there.
    public static void _۟ۥۣۦۦ(LoginActivity activity) {
        activity.handler.post(activity::checkStoragePermission);
    }

    public static String _ۣ۟ۤۦۥ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
