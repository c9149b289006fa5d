package app.live.settings;

import android.widget.PopupWindow;

/**
 * Stops the panel's auto-hide and tells the player screen that the panel is gone.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final LiveChannelPanel panel;

    public PopupDismissListener(LiveChannelPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onDismiss() {
        panel.handler.removeCallbacks(panel.hideTask);
        panel.activity.setPopupShown(false, null);
    }
}
