package com.github.tvbox.osc.bean;

import java.util.Objects;

/**
 * A live source: a name and the address of its playlist. Two items with the same address are the
 * same source.
 */
public class AddressItem {
    public String liveUrlName;
    public String liveUrl;

    public AddressItem(String liveUrlName, String liveUrl) {
        this.liveUrlName = liveUrlName;
        this.liveUrl = liveUrl;
    }

    public String getLiveUrlName() {
        return liveUrlName;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AddressItem && Objects.equals(liveUrl, ((AddressItem) o).liveUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(liveUrl);
    }
}
