/*
 * Holds the theme grid's view and adapter; the constructor sets neither and only applies the
 * dimmed base style.
 */
package app.live.settings;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import java.util.ArrayList;

import app.live.adapter.ThemeColorAdapter;
import app.theme.ThemeDrawableHelper;

/**
 * The theme picker: a grid of the ten themes.
 */
public final class ThemeDialog extends BaseDialog {
    /**
     * The same list object as ThemeDrawableHelper.themeColors, so both read the same entries.
     */
    public static final ArrayList themeList = ThemeDrawableHelper.themeColors;
    public CustomRecyclerView gridView;
    public ThemeColorAdapter themeAdapter;

    public ThemeDialog(LivePlayActivity activity) {
        super(activity);
    }
}
