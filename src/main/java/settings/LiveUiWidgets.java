package settings;

import android.widget.TextView;

/**
 * Shared widgets and flags of the player screen: the programme title and date shown during
 * time-shift, and the lock and loading flags.
 */
public final class LiveUiWidgets {
    public static boolean navigationLocked;
    public static boolean isLoading;
    public static TextView epgTitleView;
    public static TextView epgTimeView;
}
