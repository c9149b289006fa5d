package androidx.cursoradapter.widget;

import decoding.HiddenText;
import settings.SettingsAccess;

/**
 * Outlined helpers called under obfuscated names. Table slices come back as stored (see
 * HiddenText).
 */
public final class _u6e3u6e1u6e1u6e1 {
    public static String _ۣ۠ۧ(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    public static String _ۧ۠ۦۥ(SettingsAccess settings) {
        return settings.progressColor;
    }
}
