/*
 * Holds one channel from a loaded playlist. channelUrls grows by one for each playlist line that
 * repeats the channel's name in its group, and sourceIndex picks which of those URLs getUrl
 * returns.
 */
package com.github.tvbox.osc.bean;

import java.util.ArrayList;

/**
 * One channel with its sources (tried in order), its place in the groups and the programmes
 * loaded for its seek bar.
 */
public class LiveChannelItem {
    public String channelName;
    /**
     * Numbered from 1 in the order channels first appear in the playlist, counting across all
     * groups.
     */
    public int channelNum;
    public String channelGroupName;
    /**
     * A playlist load always sets this to 1. channelGroupIndex is the group's position inside that
     * large group.
     */
    public int largeChannelGroupIndex;
    public int channelGroupIndex;
    public ArrayList<String> channelUrls = new ArrayList<>();
    /**
     * Position in channelUrls of the source in use. playChannel resets it to 0 unless keepSource
     * is set, and nextSource copies the screen's sourceIndex into it.
     */
    public int sourceIndex;
    /**
     * Set when any of the channel's playlist lines has catchup as its third field. A later line
     * never clears it.
     */
    public boolean canShiYi;
    public boolean favor;
    public ArrayList<Epginfo> seekbarEpgList;
    public String seekbarEpgDate;

    public String getChannelName() {
        return channelName;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public String getChannelGroupName() {
        return channelGroupName;
    }

    public int getLargeChannelGroupIndex() {
        return largeChannelGroupIndex;
    }

    public int getChannelGroupIndex() {
        return channelGroupIndex;
    }

    public String getUrl() {
        // ArrayList.get throws when sourceIndex is out of range, for example on a channel with no
        // URLs.
        return channelUrls.get(sourceIndex);
    }

    public int getSourceNum() {
        return channelUrls.size();
    }

    // The last source is playing.
    public boolean isEnd() {
        // With three sources, index 2 or more is the end. With no sources, size minus one is -1,
        // so any index counts as the end.
        return sourceIndex >= channelUrls.size() - 1;
    }

    public boolean getCanShiYi() {
        return canShiYi;
    }

    public ArrayList<Epginfo> getSeekbarEpgList() {
        return seekbarEpgList;
    }

    public void setFavor(boolean favor) {
        this.favor = favor;
    }
}
