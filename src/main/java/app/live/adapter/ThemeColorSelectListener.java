package app.live.adapter;

/**
 * What the theme grid reports its choice to.
 */
public interface ThemeColorSelectListener {
}
