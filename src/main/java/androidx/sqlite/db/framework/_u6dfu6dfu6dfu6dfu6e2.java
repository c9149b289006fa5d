package androidx.sqlite.db.framework;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6dfu6dfu6dfu6e2 {
    public static String _۟ۦۥۦۦ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
