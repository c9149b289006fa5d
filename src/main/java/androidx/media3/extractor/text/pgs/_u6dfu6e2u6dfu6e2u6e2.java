package androidx.media3.extractor.text.pgs;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6dfu6e2u6dfu6e2u6e2 {
    public static String _۟ۥۦۣۢ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
