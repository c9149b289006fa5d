package app.live.settings;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Clicks on the rows of the panel's columns: the clicked column takes the focus and its cursor
 * moves to the row, then the row is chosen as Enter would choose it.
 */
public class ItemClickListener {
    public final LiveChannelPanel panel;

    public ItemClickListener(LiveChannelPanel panel) {
        this.panel = panel;
    }

    public void onItemClick(RecyclerView.Adapter adapter, int position) {
        LiveChannelPanel p = panel;
        if (adapter == p.adapter4) {
            LiveChannelPanel.currentMode = 4;
            LiveChannelPanel.listPosition4 = position;
        } else if (adapter == p.adapter5) {
            LiveChannelPanel.currentMode = 5;
            LiveChannelPanel.appointLargeGroupIndex = position;
        } else if (adapter == p.adapter0) {
            LiveChannelPanel.currentMode = 0;
            LiveChannelPanel.appointGroupIndex = position;
        } else if (adapter == p.adapter1) {
            LiveChannelPanel.currentMode = 1;
            LiveChannelPanel.appointItemIndex = position;
        } else if (adapter == p.adapter2) {
            LiveChannelPanel.currentMode = 2;
            LiveChannelPanel.appointEpgDateIndex = position;
        } else {
            LiveChannelPanel.currentMode = 3;
            LiveChannelPanel.listPosition3 = position;
        }
        p.repeatTask4.run();
    }
}
