/*
 * Adds nothing to GroupScrollListener; a scroll-state change restarts the panel's auto-hide
 * countdown.
 */
package app.live.settings;

public final class EpgScrollListener extends GroupScrollListener {
    public EpgScrollListener(LiveChannelPanel panel) {
        super(panel);
    }
}
