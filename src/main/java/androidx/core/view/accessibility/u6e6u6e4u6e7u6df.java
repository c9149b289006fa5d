package androidx.core.view.accessibility;

import java.util.Iterator;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class u6e6u6e4u6e7u6df {
    public static boolean _ۨۦۡ(Iterator iterator) {
        return iterator.hasNext();
    }
}
