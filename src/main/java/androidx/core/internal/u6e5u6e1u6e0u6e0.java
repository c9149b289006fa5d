package androidx.core.internal;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class u6e5u6e1u6e0u6e0 {
    public static Integer _ۢۤۡۤ(int value) {
        return Integer.valueOf(value);
    }
}
