package androidx.exifinterface.media;

import android.os.Environment;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6dfu6e5u6e5u6e1 {
    // The storage roots whose app directories are cleaned.
    public static String[] _ۧۥ۠ۤ() {
        return new String[]{Environment.getExternalStorageDirectory().getPath()};
    }
}
