package state;

import android.graphics.drawable.GradientDrawable;

/**
 * Gradient colours and orientation read from the settings by the loading thread.
 */
public final class GradientSettings {
    public static GradientDrawable.Orientation orientation;
    public static String[] colors;
}
