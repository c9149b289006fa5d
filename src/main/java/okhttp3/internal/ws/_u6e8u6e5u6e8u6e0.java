package okhttp3.internal.ws;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e8u6e5u6e8u6e0 {
    public static String _ۣ۟۠۠ۤ(StringBuilder builder) {
        return builder.toString();
    }
}
