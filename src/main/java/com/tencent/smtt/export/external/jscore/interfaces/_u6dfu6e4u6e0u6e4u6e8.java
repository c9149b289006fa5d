package com.tencent.smtt.export.external.jscore.interfaces;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import java.io.File;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6dfu6e4u6e0u6e4u6e8 {
    public static Glide _۟ۡ۠۟(Context context) {
        return Glide.get(context);
    }

    // Makes sure the data directory exists before the scans below.
    public static void _ۨۡۢ۠() {
        new File(LoginActivity.dataDirPath).mkdirs();
    }
}
