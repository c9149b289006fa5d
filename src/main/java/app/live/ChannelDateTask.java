/*
 * Each run formats the date as a day string and compares it with the day the channel last
 * recorded. Only when they differ does it record the new day and ask the activity to load that
 * day's programmes. When the load callback fires, the list it delivers is stored on the channel.
 */
package app.live;

import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Gives a channel the programmes of the day a time-shifted position falls on (mode 0), unless it
 * has them already.
 */
public final class ChannelDateTask implements Runnable {
    public final LivePlayActivity activity;
    public final int mode;
    public final LiveChannelItem channel;
    public final Date date;

    public ChannelDateTask(LivePlayActivity activity, int mode, LiveChannelItem channel, Date date) {
        this.activity = activity;
        this.mode = mode;
        this.channel = channel;
        this.date = date;
    }

    @Override
    public void run() {
        // Locale.US keeps the digits ASCII, so the stored day string compares equal whatever the
        // device locale is.
        final String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        if (!day.equals(channel.seekbarEpgDate)) {
            // The day is recorded before the load starts, so a second run for the same day makes
            // no second request, even if the first load has not returned yet.
            channel.seekbarEpgDate = day;
            activity.loadEpg(channel.getChannelName(), date, list -> channel.seekbarEpgList = list);
        }
    }
}
