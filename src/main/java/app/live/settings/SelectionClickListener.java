package app.live.settings;

/**
 * Clicks on the large groups and the channels.
 */
public final class SelectionClickListener extends ItemClickListener {
    public SelectionClickListener(LiveChannelPanel panel) {
        super(panel);
    }
}
