package decoding;

/**
 * Stand-in for the app's string decoder, and it leaves the hidden text hidden: every decode call
 * gets back the slice of its table as it is stored, and the key is not used. Labels therefore show
 * unreadable text, and a caller that needs the real text (a colour, a service name, a URL) fails
 * as it would with any wrong text.
 */
public final class HiddenText {
    public static String slice(short[] table, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[offset + i];
        }
        return new String(chars);
    }
}
