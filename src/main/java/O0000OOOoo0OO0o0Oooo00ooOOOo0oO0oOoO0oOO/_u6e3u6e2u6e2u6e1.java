package O0000OOOoo0OO0o0Oooo00ooOOOo0oO0oOoO0oOO;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class _u6e3u6e2u6e2u6e1 {
    public static String _ۡۥۣۥ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
