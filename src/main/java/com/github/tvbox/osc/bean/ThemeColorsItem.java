package com.github.tvbox.osc.bean;

/**
 * A named theme: either a style resource that defines color_theme, or a hex colour.
 */
public class ThemeColorsItem {
    public final String name;
    public final int colorResId;
    public final String hexValue;

    public ThemeColorsItem(String name, int colorResId) {
        this.name = name;
        this.colorResId = colorResId;
        this.hexValue = null;
    }

    public ThemeColorsItem(String name, String hexValue) {
        this.name = name;
        this.colorResId = 0;
        this.hexValue = hexValue;
    }

    public int getColorResId() {
        return colorResId;
    }

    public String getHexValue() {
        return hexValue;
    }
}
