package androidx.media3.extractor.ts;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e0u6e1u6e2u6e2 {
    public static String _ۣ۟۠۟ۡ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
