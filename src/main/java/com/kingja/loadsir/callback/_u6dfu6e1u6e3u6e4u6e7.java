package com.kingja.loadsir.callback;

import com.github.tvbox.osc.base.App;
import java.io.File;
import state.StorageState;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e1u6e3u6e4u6e7 {
    // Creates the fallback base path, so the scans below find a directory.
    public static void _۠ۨۢۢ(App holder) {
        new File(StorageState.basePath).mkdirs();
    }
}
