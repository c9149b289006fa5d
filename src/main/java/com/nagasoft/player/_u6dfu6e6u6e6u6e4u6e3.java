package com.nagasoft.player;

import android.view.View;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e6u6e6u6e4u6e3 {
    public static void _ۣۤۢۤ(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
