/*
 * Reads the large groups straight from the SettingsHolder singleton on every call, so it keeps no
 * list of its own. The cursor follows appointLargeGroupIndex, and the playing mark follows
 * LiveChannelPanel.groupIndex.
 */
package app.live.adapter;

import app.live.data.SettingsHolder;
import app.live.settings.LiveChannelPanel;

/**
 * The large-group column (column 5); its rows are SettingsHolder's large groups.
 */
public final class FirstGroupAdapter extends PanelListAdapter {
    @Override
    public int getItemCount() {
        return SettingsHolder.getInstance().liveGroups.size();
    }

    @Override
    public int column() {
        return 5;
    }

    @Override
    public int cursor() {
        return LiveChannelPanel.appointLargeGroupIndex;
    }

    @Override
    public String getText(int position) {
        return SettingsHolder.getInstance().liveGroups.get(position).groupName;
    }

    @Override
    public boolean isPlaying(int position) {
        return position == LiveChannelPanel.groupIndex;
    }
}
