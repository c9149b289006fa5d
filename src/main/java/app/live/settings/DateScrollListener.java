/*
 * Inherits all behaviour from GroupScrollListener; scrolling restarts the panel's auto-hide
 * countdown.
 */
package app.live.settings;

public final class DateScrollListener extends GroupScrollListener {
    public DateScrollListener(LiveChannelPanel panel) {
        super(panel);
    }
}
