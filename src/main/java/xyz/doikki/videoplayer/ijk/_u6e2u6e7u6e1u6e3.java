package xyz.doikki.videoplayer.ijk;

import java.util.Iterator;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e2u6e7u6e1u6e3 {
    public static Iterator _۟ۤۨۡۢ(Iterable items) {
        return items.iterator();
    }
}
