package androidx.constraintlayout.motion.utils;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class u6e6u6e7u6dfu6e1 {
    public static int _ۣ۟۟۠ۦ(String text, String part) {
        return text.indexOf(part);
    }
}
