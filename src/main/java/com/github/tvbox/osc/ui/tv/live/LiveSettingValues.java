package com.github.tvbox.osc.ui.tv.live;

/**
 * The live setting read at start; a missing stored value counts as 0.
 */
public final class LiveSettingValues {
    public static Integer current = 0;

    public static Integer fromInteger(Integer value) {
        return value == null ? 0 : value;
    }
}
