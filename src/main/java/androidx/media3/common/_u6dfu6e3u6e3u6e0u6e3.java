package androidx.media3.common;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e3u6e3u6e0u6e3 {
    public static void _ۣ۟ۤۧ۠(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }
}
