package com.github.tvbox.osc;

import com.github.tvbox.osc.base.App;

public final class AppDirs {
    /**
     * The folder the app keeps under a storage root, named after the package.
     */
    public static String subDirectory() {
        return App.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO.getPackageName();
    }
}
