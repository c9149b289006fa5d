package androidx.media3.decoder.ffmpeg;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e1u6e7u6e6u6e3 {
    public static String _ۧ۟ۤۥ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
