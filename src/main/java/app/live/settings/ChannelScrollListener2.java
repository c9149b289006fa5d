/*
 * Same as GroupScrollListener: each scroll-state change restarts the panel's auto-hide countdown.
 */
package app.live.settings;

public final class ChannelScrollListener2 extends GroupScrollListener {
    public ChannelScrollListener2(LiveChannelPanel panel) {
        super(panel);
    }
}
