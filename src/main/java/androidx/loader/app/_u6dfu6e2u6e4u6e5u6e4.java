package androidx.loader.app;

import com.bumptech.glide.RequestBuilder;
import decoding.HiddenText;
import signature.StringSignature;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e2u6e4u6e5u6e4 {
    public static String _۟ۡۦۤۢ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    public static Object _۟ۧۢۡۥ(RequestBuilder builder, StringSignature signature) {
        return builder.signature(signature);
    }
}
