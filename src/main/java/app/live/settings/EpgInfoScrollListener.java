/*
 * A GroupScrollListener under its own name: each scroll-state change restarts the panel's
 * auto-hide countdown.
 */
package app.live.settings;

public final class EpgInfoScrollListener extends GroupScrollListener {
    public EpgInfoScrollListener(LiveChannelPanel panel) {
        super(panel);
    }
}
