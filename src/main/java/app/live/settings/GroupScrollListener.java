package app.live.settings;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolling a column of the panel keeps it open: the auto-hide countdown starts again.
 */
public class GroupScrollListener extends RecyclerView.OnScrollListener {
    public final LiveChannelPanel panel;

    public GroupScrollListener(LiveChannelPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        panel.scheduleAutoHide();
    }
}
