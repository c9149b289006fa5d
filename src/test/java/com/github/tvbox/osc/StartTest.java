package com.github.tvbox.osc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import org.junit.Test;

public class StartTest extends LiveTestCase {
    @Test
    public void launcherEndsInThePlayerPlayingTheFirstChannel() {
        LivePlayActivity activity = startPlayer();
        chooseSource(activity, "Sample", PLAYLIST);
        assertEquals("News", LivePlayActivity.currentChannel.getChannelName());
        assertTrue(activity.videoView.isPlaying());
        assertEquals("file:stubs/sample/news.m3u8", LivePlayActivity.currentUrl);
    }
}
