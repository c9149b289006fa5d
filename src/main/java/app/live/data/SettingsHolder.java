package app.live.data;

import com.github.tvbox.osc.bean.LargeLiveGroup;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;

import java.util.ArrayList;

/**
 * The loaded channel data: large groups, their channel groups and channels. Large group 0 holds
 * the favourites, whose one group is favouriteChannels.
 */
public final class SettingsHolder {
    private static final SettingsHolder holder = new SettingsHolder();

    public final ArrayList<LargeLiveGroup> liveGroups = new ArrayList<>();
    public ArrayList<LiveChannelItem> favouriteChannels = new ArrayList<>();
    public ArrayList<LiveChannelGroup> groupList = new ArrayList<>();

    public static SettingsHolder getInstance() {
        return holder;
    }

    // The channel groups of a large group; empty past the end.
    public ArrayList<LiveChannelGroup> getGroupChannels(int largeGroupIndex) {
        return largeGroupIndex >= 0 && largeGroupIndex < liveGroups.size()
                ? liveGroups.get(largeGroupIndex).getLiveChannelGroups() : new ArrayList<>();
    }

    public LiveChannelGroup getGroup(int largeGroupIndex, int groupIndex) {
        ArrayList<LiveChannelGroup> groups = getGroupChannels(largeGroupIndex);
        return groupIndex >= 0 && groupIndex < groups.size() ? groups.get(groupIndex) : null;
    }

    // The channels of a group; empty when there is no such group.
    public ArrayList<LiveChannelItem> getChannels(int largeGroupIndex, int groupIndex) {
        LiveChannelGroup group = getGroup(largeGroupIndex, groupIndex);
        return group == null ? new ArrayList<>() : group.liveChannels;
    }

    public void setGroupIndex(int largeGroupIndex) {
        groupList = getGroupChannels(largeGroupIndex);
    }
}
