/*
 * A GroupScrollListener by another name: any scroll-state change restarts the panel's auto-hide
 * countdown.
 */
package app.live.settings;

public final class ChannelScrollListener extends GroupScrollListener {
    public ChannelScrollListener(LiveChannelPanel panel) {
        super(panel);
    }
}
