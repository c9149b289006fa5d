/*
 * Starts the player from the launcher, picks the sample source and checks that the first channel
 * plays. It then checks how SettingsHolder lays out the parsed playlist into groups and channels.
 */
package com.github.tvbox.osc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import app.live.data.SettingsHolder;

import org.junit.Test;

public class StartTest extends LiveTestCase {
    @Test
    public void launcherEndsInThePlayerPlayingTheFirstChannel() {
        LivePlayActivity activity = startPlayer();
        chooseSource(activity, "Sample", PLAYLIST);
        assertEquals("News", LivePlayActivity.currentChannel.getChannelName());
        assertTrue(activity.videoView.isPlaying());
        assertEquals("file:stubs/sample/news.m3u8", LivePlayActivity.currentUrl);
        // Large group 0 holds the (empty) favourites, large group 1 the playlist's groups.
        SettingsHolder holder = SettingsHolder.getInstance();
        assertEquals(2, holder.liveGroups.size());
        assertTrue(holder.getChannels(0, 0).isEmpty());
        // getGroupChannels(1) returns the three groups that the playlist defines.
        assertEquals(3, holder.getGroupChannels(1).size());
        assertEquals("1234", holder.getGroup(1, 1).getGroupPassword());
        // The first channel has 2 sources, and the second supports time-shift.
        assertEquals(2, holder.getChannels(1, 0).get(0).getSourceNum());
        assertTrue(holder.getChannels(1, 0).get(1).getCanShiYi());
    }
}
