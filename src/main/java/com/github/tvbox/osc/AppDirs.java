package com.github.tvbox.osc;

import com.github.tvbox.osc.base.App;

public final class AppDirs {
    /**
     * The folder the app keeps under a storage root, named after the package.
     */
    public static String subDirectory() {
        return App.instance.getPackageName();
    }
}
