package androidx.lifecycle.viewmodel.savedstate;

import android.app.Activity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e6u6e5u6e0u6e8 {
    public static RequestManager _ۢ۠ۨۧ(Glide glide, Activity activity) {
        return glide.requestManager(activity);
    }
}
