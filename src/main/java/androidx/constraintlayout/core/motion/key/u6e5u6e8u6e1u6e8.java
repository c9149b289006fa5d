package androidx.constraintlayout.core.motion.key;

import android.graphics.drawable.GradientDrawable;
import android.os.Environment;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class u6e5u6e8u6e1u6e8 {
    public static GradientDrawable.Orientation _۟۠۠ۧۡ(String name) {
        return GradientDrawable.Orientation.valueOf(name);
    }

    // The default storage base path: the root of the shared storage.
    public static String _ۣۣ۟۟ۤ() {
        return Environment.getExternalStorageDirectory().getPath();
    }
}
