/*
 * Returns the loading callback field of the given application object, typed as Object.
 */
package com.github.tvbox.osc.ui.activity;

import com.github.tvbox.osc.base.App;

public final class CallbackLookup {
    public static Object callbackFor(App holder) {
        return holder.loadingCallback;
    }
}
