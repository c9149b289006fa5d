package app.text;

import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class TextMeasureHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
