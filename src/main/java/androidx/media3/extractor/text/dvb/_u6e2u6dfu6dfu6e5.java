package androidx.media3.extractor.text.dvb;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e2u6dfu6dfu6e5 {
    public static String ۦ۟۟۟(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
