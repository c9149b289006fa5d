package com.github.tvbox.osc.bean;

import java.util.ArrayList;

/**
 * A top-level group of channel groups. Large group 0 holds the favourites.
 */
public class LargeLiveGroup {
    public String groupName;
    public ArrayList<LiveChannelGroup> liveChannelGroups = new ArrayList<>();

    public LargeLiveGroup(String groupName) {
        this.groupName = groupName;
    }

    public ArrayList<LiveChannelGroup> getLiveChannelGroups() {
        return liveChannelGroups;
    }
}
