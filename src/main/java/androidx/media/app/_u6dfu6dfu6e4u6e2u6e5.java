package androidx.media.app;

import java.io.Closeable;
import java.io.IOException;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6dfu6e4u6e2u6e5 {
    public static void _۟ۧۥۦۥ(Closeable stream) throws IOException {
        stream.close();
    }
}
