package state;

import app.theme.ThemeDimens;

/**
 * Sizes worked out from the display at start. rowHeight is inherited from ThemeDimens, so the
 * value set here is the one the panel lists read.
 */
public final class LayoutMetrics extends ThemeDimens {
    public static int widthUnit;
    public static int usableHeight;
}
