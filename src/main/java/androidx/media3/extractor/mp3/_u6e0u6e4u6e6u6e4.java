package androidx.media3.extractor.mp3;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e0u6e4u6e6u6e4 {
    public static String _۟۟۠ۥۤ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
