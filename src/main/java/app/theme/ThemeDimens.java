package app.theme;

/**
 * Theme sizes in px. rowHeight is the height of the panel lists, worked out from the display at
 * start (LayoutMetrics); until then they fill their column.
 */
public class ThemeDimens {
    public static final float baseTextSize = 22f;
    public static final float textSize = baseTextSize;
    public static int rowHeight = -1;
}
