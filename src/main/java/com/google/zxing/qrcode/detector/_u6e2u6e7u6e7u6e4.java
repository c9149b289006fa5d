package com.google.zxing.qrcode.detector;

import java.text.DateFormat;
import java.util.Date;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e2u6e7u6e7u6e4 {
    public static String _۠ۤۦۢ(DateFormat format, Date date) {
        return format.format(date);
    }
}
