/*
 * Ties an item-click listener to a channel panel and keeps a mode number that is fixed when the
 * listener is built.
 */
package app.listener;

import app.live.settings.ItemClickListener;
import app.live.settings.LiveChannelPanel;

/**
 * Clicks on the channel groups.
 */
public final class PanelActionListener extends ItemClickListener {
    public final int mode;

    public PanelActionListener(LiveChannelPanel panel, int mode) {
        super(panel);
        this.mode = mode;
    }
}
