package com.chad.library.adapter.base.callback;

import java.io.File;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e4u6e4u6e5u6e3 {
    public static String _۟ۥۥ۟(Exception e, StringBuilder message) {
        return message.append(e.getMessage()).toString();
    }

    public static String _ۤ۟ۥۨ(File file) {
        return file.getName();
    }
}
