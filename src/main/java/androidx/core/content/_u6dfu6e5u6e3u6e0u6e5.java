package androidx.core.content;

import java.util.Iterator;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e5u6e3u6e0u6e5 {
    public static Object _۟ۦۤ۠ۢ(Iterator iterator) {
        return iterator.next();
    }
}
