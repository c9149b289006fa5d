package androidx.exifinterface;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e3u6e1u6e8u6e3 {
    public static void _ۡۦۥ(Throwable error) {
        error.printStackTrace();
    }
}
