package androidx.media3.extractor.avif;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e2u6e4u6e0u6e3 {
    public static String _ۢۢۤۧ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
