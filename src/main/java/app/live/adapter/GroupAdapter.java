/*
 * Holds the channel groups of one large group. setItems swaps them in and redraws the list, and
 * the cursor follows appointGroupIndex.
 */
package app.live.adapter;

import com.github.tvbox.osc.bean.LiveChannelGroup;

import java.util.ArrayList;

import app.live.settings.LiveChannelPanel;

/**
 * The channel-group column (column 0) of the large group under the cursor.
 */
public final class GroupAdapter extends PanelListAdapter {
    public ArrayList items;

    public void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int column() {
        return 0;
    }

    @Override
    public int cursor() {
        return LiveChannelPanel.appointGroupIndex;
    }

    @Override
    public String getText(int position) {
        return ((LiveChannelGroup) items.get(position)).groupName;
    }

    @Override
    public boolean isPlaying(int position) {
        // Both tests are needed. For example, row 2 is not marked while another large group is on
        // view, even if channelIndex is 2.
        return position == LiveChannelPanel.channelIndex && LiveChannelPanel.appointLargeGroupIndex == LiveChannelPanel.groupIndex;
    }
}
