package androidx.customview.view;

import android.app.Activity;
import androidx.core.app.ActivityCompat;
import java.io.File;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e8u6dfu6e3u6e1 {
    // The request code is fixed; onRequestPermissionsResult never reads it.
    public static void _۟ۥۤۥۣ(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, 1);
    }

    // Deletes everything below the directory; the directory itself is left to the caller.
    public static void _ۣۦۤۤ(File dir, String path) {
        File[] children = new File(path).listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                _ۣۦۤۤ(child, child.getPath());
            }
            child.delete();
        }
    }
}
