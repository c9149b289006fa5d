package androidx.multidex;

import android.app.Activity;
import app.net.UrlReader;
import com.github.tvbox.osc.base.App;
import java.io.File;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e7u6e3u6e0 {
    public static void _۟ۢۦۤۨ(Activity activity, int enterAnim, int exitAnim) {
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    // Reads a text file kept in the app's files; a missing or unreadable file gives null.
    public static String ۥۣ۠ۢ(String name) {
        File file = new File(App.instance.getFilesDir(), name);
        return UrlReader.readText(file.toURI().toString());
    }
}
