package androidx.exifinterface;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;
import decoding.HiddenText;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e7u6e5u6e3u6e1 {
    public static Target _۟ۢۦۢۤ(RequestBuilder builder, Target target, RequestBuilder options) {
        return builder.into(target);
    }

    public static String _ۣۣ۟ۨۨ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }
}
