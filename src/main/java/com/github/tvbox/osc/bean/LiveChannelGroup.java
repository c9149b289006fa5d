package com.github.tvbox.osc.bean;

import java.util.ArrayList;

/**
 * A channel group; a group with a password stays locked until it is typed.
 */
public class LiveChannelGroup {
    public String groupName;
    public String groupPassword;
    public ArrayList<LiveChannelItem> liveChannels = new ArrayList<>();

    public LiveChannelGroup(String groupName, String groupPassword) {
        this.groupName = groupName;
        this.groupPassword = groupPassword;
    }

    public String getGroupPassword() {
        return groupPassword;
    }
}
