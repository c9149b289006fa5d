package app.track.adapter;

/**
 * Hears the colour of a row that was clicked in a setting list.
 */
public interface ColorThemeDialog {
    void onColorClicked(int color);
}
