package com.thegrizzlylabs.sardineandroid.model;

import android.view.View;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e1u6e1u6e3u6e0 {
    public static void _۟ۡ۟ۧۡ(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
