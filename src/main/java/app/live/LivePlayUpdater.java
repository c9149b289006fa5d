/*
 * Drives one-shot and repeating UI work for the live player screen: each instance is bound to a
 * LivePlayActivity and a mode number, and run() branches on that mode. Modes 2 and 3 repost
 * themselves on the activity handler, so they act as tickers that advance the static counters in
 * LiveEpgController and refresh the seek bar, the position text and the programme title. Mode 0
 * sizes and reveals the bottom panel, mode 1 resolves a typed channel number, mode 4 hides the
 * panel, and every other mode handles a failed source by moving on to another source or channel.
 * State is shared through static fields on LivePlayActivity, LiveEpgController, LiveUiWidgets and
 * EpgAdapter, which several modes read and write.
 */
package app.live;

import app.live.adapter.EpgAdapter;
import app.live.data.SettingsHolder;
import decoder.StringDecoder;
import app.live.settings.LiveEpgController;
import settings.LiveUiWidgets;
import app.theme.Config;
import app.live.settings.LiveChannelPanel;
import theme.TimeUtils;
import app.theme.ToastUtils;
import util.TimeFormatter;
import util.UiDispatcher;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.media3.exoplayer.offline._u6e1u6e6u6e6u6e8;
import androidx.media3.extractor.text.dvb._u6e2u6dfu6dfu6e5;
import androidx.room.util._u6dfu6e7u6e4u6dfu6e5;

import com.chaquo.python._u6e2u6e5u6e8u6e5;
import com.github.tvbox.osc.bean.Epginfo;
import com.github.tvbox.osc.bean.LargeLiveGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.zxing.common._u6dfu6e1u6e3u6e4;
import com.google.zxing.datamatrix.detector._u6dfu6e0u6dfu6e2u6e1;
import com.orhanobut.hawk.Hawk;
import com.player.ku9Py1741.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.reflect._u6dfu6e5u6dfu6e4u6df;

import me.jessyan.autosize.utils._u6e0u6e4u6e7u6e7;

import okhttp3.internal.proxy.u6e5u6dfu6e0u6e7;

import xyz.doikki.videoplayer.player.VideoView;

public final class LivePlayUpdater implements Runnable {
    /**
     * Chooses the branch of run(): values 0 to 4 have their own cases, and any other value falls
     * to the source-failure branch.
     */
    public final int mode;
    /**
     * Activity whose views, handler and playback fields each branch reads and changes.
     */
    public final LivePlayActivity activity;

    /**
     * Packed text constants. Each use passes an offset, a length and a key to a decoder, so every
     * slice must stay at the position its call names.
     */
    public static final short[] encodedStrings = {30361, 21838, -30555, 31945, 24664, 31829, -26175, 23050, 
        20630, 26396, 23150, 27022, 21889, -32363, -3140, 27858, 21949, 26653, 
        27022, 1090, 1090, 25351, 1131, 1131, 25066, 1071, 1098, 1098, 24862, 
        25014, 29306, -31108, 29200, 23153, 22281, -1038, -28919, -27341, 24910, 
        -27401, 26135, -1025, 22361, -26332, 17965, 27043, 25027, 21105, 22378, 
        -24913, -29200, 23503, 24632, 22186, -26409, -25280, 22169, 2062, 2062, 
        2061, 2061, 2060, 2060, 2059, 2059, 2058, 2058, 2057, 2057, 2056, 2056, 
        2055, 2055, 2054, 2054, 2063, 2063, -25280, 22169, -25280, 22169, -25280, 
        22169, -25280, 22169, -25280, 22169, -25280, 22169, -25280, 22169, 28125, 
        29401, 22547, 25572, 21878, -25845, -24932, 21829, 3026, 3026, 3025, 3025, 
        3024, 3024, 3031, 3031, 3030, 3030, 3029, 3029, 3028, 3028, 3035, 3035, 
        3034, 3034, 3027, 3027, -24932, 21829, -24932, 21829, -24932, 21829, -24932, 
        21829, -24932, 21829, -24932, 21829, -24932, 21829, -24932, 21829, -24932, 
        21829, -24932, 21829, -24932, 21829, 2272, 2272, 2282, 2272, 2272, 2288, 
        2301, 2288, 2274, 2275, 2282, 2277, 2281};

    public LivePlayUpdater(LivePlayActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // The mode selects which UI task of the live player this runnable performs.
    @Override
    public final void run() {
        // Decoded on every run, whatever the mode. It serves as the empty time text in mode 0 and
        // as the title shown in mode 3 when no programme matches.
        String fallbackText  = _u6dfu6e0u6dfu6e2u6e1._ۡۤۥۨ(encodedStrings, 0, 4, 2599);
        LivePlayActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                String url = LivePlayActivity.currentUrl;
                activity.getClass();
                Config config = Config.getInstance();
                boolean searchEnabled = config.isSearchEnabled();
                ViewGroup.LayoutParams layoutParams = activity.panelLayout.getLayoutParams();
                // The measuring TextView is static and created only once, then reused on later
                // runs to size the panel.
                if (LivePlayActivity.measureView == null) {
                    LivePlayActivity.measureView = new TextView(activity);
                }
                Integer defaultTextSize = Config.getInstance().textSizeDefault;
                Object storedSize = Hawk.get(_u6dfu6e1u6e3u6e4._ۣۥۥۣ(encodedStrings, 42, 7, 2508), defaultTextSize);
                int textSize = ((Integer) storedSize).intValue();
                float baseTextSize = LiveChannelPanel.shortcutsMenuGrid;
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the stored size plus the grid offset is
                // taken as pixels. For example, a stored 20 plus an offset of 4 measures the
                // sample text at 24 px.
                LivePlayActivity.measureView.setTextSize(0, ((float) textSize) + baseTextSize);
                // The panel width is measured from a sample text in the current text size.
                if (!searchEnabled) {
                    // 8 is View.GONE and 0 is View.VISIBLE. Each visibility state of infoView
                    // measures its own sample text, so the panel width follows whichever content
                    // is shown.
                    activity.infoView.setVisibility(8);
                    layoutParams.width = (int) LivePlayActivity.measureView.getPaint().measureText(u6e5u6dfu6e0u6e7._ۣ۟ۢۧۢ(encodedStrings, 49, 42, 2111));
                }
                else {
                    activity.infoView.setVisibility(0);
                    layoutParams.width = (int) LivePlayActivity.measureView.getPaint().measureText(_u6e2u6dfu6dfu6e5.ۦ۟۟۟(encodedStrings, 91, 48, 3043));
                }
                // Setting the params back and requesting layout is what makes the new width take
                // effect.
                activity.panelLayout.setLayoutParams(layoutParams);
                activity.panelLayout.requestLayout();
                // The slide-in plays only when the group was GONE, so repeated runs do not replay
                // the animation on a visible panel.
                if(activity.bottomGroup.getVisibility() == 8) {
                    activity.bottomGroup.setVisibility(0);
                    Animation loadAnimation = AnimationUtils.loadAnimation(
                            activity, R.anim.bottom_group_slide_in_bottom);
                    activity.bottomGroup.startAnimation(loadAnimation);
                }
                // A LivePlayTask in mode 0 is queued on the same handler and runs after this run
                // returns.
                LivePlayTask playTask = new LivePlayTask(activity, 0);
                activity.handler.post(playTask);
                // With EPG display on, the labels are reset to placeholder text and the method
                // stops here. Only when it is off is the seek-bar channel reopened with argument
                // 2.
                if(Config.getInstance().isShowEpg()) {
                    String titleText = _u6dfu6e5u6dfu6e4u6df._۟۠ۢۨۡ(encodedStrings, 139, 13, 2256);
                    activity.titleTextView.setText(titleText);
                    activity.nowTimeView.setText(fallbackText);
                    activity.subtitleView.setText(titleText);
                    activity.nextTimeView.setText(fallbackText);
                    return;
                }
                activity.openChannel(LivePlayActivity.seekbarChannel, 2);
                return;
            }
            case 1: {
                // The header is hidden and cleared before the entered number is resolved, whatever
                // the outcome.
                activity.channelHeader.setVisibility(8);
                activity.channelHeader.setText("");
                // When the player is not locked and the favourites are not empty, group 0 is
                // left out of the numbering and counting starts at group 1.
                int startGroup = !Config.getInstance().isPlayerLocked()
                        && !SettingsHolder.getInstance().favouriteChannels.isEmpty() ? 1 : 0;
                ArrayList groupArray = SettingsHolder.getInstance().liveGroups;
                int groupIndex = 0;
                int channelGroupIndex = 0;
                int epgIndex = 0;
                int totalChannels = 0;
                int rangeStart = 1;
                boolean found = false;
                // Find the group, channel group and position of the entered channel number.
                for (int i = startGroup; i < groupArray.size(); i++) {
                    for (int j = 0; j < ((LargeLiveGroup) groupArray.get(i)).getLiveChannelGroups()
                            .size(); j++) {
                        int epgCount =
                                LivePlayActivity.channelState.getItems(i, j).size();
                        int rangeEnd = rangeStart + epgCount;
                        // totalChannels counts only the groups scanned so far. After a match it
                        // ends at the matched group's last number, which still bounds the target;
                        // with no match it holds the full count.
                        totalChannels += epgCount;
                        int targetIndex = activity.appointItemIndex;
                        if (targetIndex < rangeStart || targetIndex > rangeEnd - 1) {
                            rangeStart = rangeEnd;
                        }
                        else {
                            epgIndex = targetIndex - rangeStart + 1;
                            groupIndex = i;
                            channelGroupIndex = j;
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        break;
                    }
                }
                // Converts the 1-based position into the 0-based channel index that playChannel
                // takes.
                int epgIndex2 = epgIndex - 1;
                int targetIndex = activity.appointItemIndex;
                // Numbers at or below zero, or beyond every range, show the error toast. Because
                // rangeStart begins at 1, such numbers never set found.
                if (targetIndex <= 0 || targetIndex > totalChannels) {
                    String message = _u6dfu6e7u6e4u6dfu6e5._ۨۤۦۥ(encodedStrings, 28, 14, 1278);
                    ToastUtils.showToast(ToastUtils.STYLE_ERROR, message);
                }
                else if (SettingsHolder.getInstance().getChannels(groupIndex, channelGroupIndex).size() > epgIndex2) {
                    activity.playChannel(groupIndex, channelGroupIndex, epgIndex2, false);
                }
                // Reset on every path, the error path included, so the next typed number starts
                // from zero.
                activity.appointItemIndex = 0;
                return;
            }
            case 2: {
                // Reposting first keeps the one-second ticker alive whichever path this case
                // takes.
                activity.handler.postDelayed(this, 1000L);
                if (activity.videoView != null & !LiveUiWidgets.navigationLocked && !EpgAdapter.locked) {
                    LiveChannelItem channel = LivePlayActivity.channelState.currentChannel;
                    if (channel != null && channel.getCanShiYi()
                            && Config.getInstance().isTimeShiftEnabled()) {
                        // The live end moves forward one second per tick only when navigation and
                        // the EPG adapter are both unlocked and the channel allows time shift.
                        // This widens the range that mode 3 displays.
                        LiveEpgController.endSeconds += 1L;
                    }
                }
                return;
            }
            case 3: {
                long delayMillis;
                VideoView videoView = activity.videoView;
                float speed = 1.0f;
                if(videoView != null) speed = videoView.getSpeed();
                // Scaling the delay by playback speed keeps the one-second counters in step with
                // media time: at speed 2.0 the delay is 500 ms, and at 0.5 it is 2000 ms.
                delayMillis = (long)(1000.0f / speed);
                activity.handler.postDelayed(this, delayMillis);
                int progressMode = Config.getInstance().getProgressMode();
                VideoView playerView = activity.videoView;
                if (playerView != null & !LiveUiWidgets.navigationLocked) {
                    // The cast applies before the division, so position is in whole seconds.
                    // Multiplying it back by 1000 later drops the sub-second milliseconds.
                    int position = (int) playerView.getCurrentPosition() / 1000;
                    // The watched and progress counters advance only while the player is actually
                    // playing, so a paused stream freezes both.
                    if(activity.videoView.isPlaying()) {
                        LiveEpgController.watchedSeconds += 1L;
                        LiveEpgController.currentProgress += 1L;
                    }
                    if(EpgAdapter.locked) {
                        // While locked, progress is clamped to the programme length. For example,
                        // with startSeconds 3600 and endSeconds 5400 it stops at 1800.
                        if(LiveEpgController.currentProgress >= LiveEpgController.endSeconds - LiveEpgController.startSeconds) {
                            LiveEpgController.currentProgress = LiveEpgController.endSeconds - LiveEpgController.startSeconds;
                        }
                        // Progress mode 0 shows the programme clock as start plus progress; any
                        // other mode shows the player's own position.
                        if(progressMode == 0) {
                            LivePlayActivity.controls.positionText.setText(TimeUtils.formatTime(LiveEpgController.currentProgress + LiveEpgController.startSeconds));
                            LivePlayActivity.controls.seekBar.setProgress(LiveEpgController.currentProgress);
                        } else {
                            LivePlayActivity.controls.positionText.setText(TimeFormatter.formatTime(position * 1000));
                            LivePlayActivity.controls.seekBar.setProgress(position);
                        }
                    } else {
                        int epgPos = 0;
                        LiveChannelItem channel = LivePlayActivity.channelState.currentChannel;
                        if (channel != null && channel.getCanShiYi() && Config.getInstance().isTimeShiftEnabled()) {
                            // Shifted time is the start plus the watched seconds, capped at
                            // endSeconds so the label never runs past the live end.
                            long shiftSeconds = LiveEpgController.watchedSeconds + LiveEpgController.startSeconds;
                            long endSeconds = LiveEpgController.endSeconds;
                            if (shiftSeconds > endSeconds) {
                                shiftSeconds = endSeconds;
                            }
                            LivePlayActivity.controls.positionText.setText(TimeUtils.formatTime(shiftSeconds));
                            LivePlayActivity.controls.durationText.setText(TimeUtils.formatTime(LiveEpgController.endSeconds));
                            LivePlayActivity.controls.seekBar.setProgress(LiveEpgController.watchedSeconds);
                            TextView titleView = LiveUiWidgets.epgTitleView;
                            EpgAdapter epgAdapter = LivePlayActivity.channelState.epgAdapter;
                            long shiftMillis = shiftSeconds * 1000L;
                            epgAdapter.getClass();
                            Date date = new Date(shiftMillis);
                            LiveChannelItem seekbarChannel = LivePlayActivity.seekbarChannel;
                            LivePlayActivity activity2 = epgAdapter.activity;

                            activity2.getClass();
                            if (seekbarChannel != null) {
                                // The date task is posted only when a seek-bar channel exists. The
                                // title search below is skipped in that case too and leaves the
                                // fallback text.
                                UiDispatcher.post(new ChannelDateTask(activity2, 0, seekbarChannel, date));
                            }
                            // Show the title of the programme that covers the shifted time.
                            String epgTitle = fallbackText;
                            ArrayList<Epginfo> seekbarEpgList = seekbarChannel == null ? null : seekbarChannel.getSeekbarEpgList();
                            if (seekbarEpgList != null) {
                                // Both bounds are inclusive and the first matching entry wins. At
                                // an instant shared by two entries, the one earlier in the list is
                                // shown.
                                while (epgPos < seekbarEpgList.size()) {
                                    Epginfo epginfo = seekbarEpgList.get(epgPos);
                                    long startTimeMillis = epginfo.startTimeMillis;
                                    long endTimeMillis = epginfo.endTimeMillis;
                                    if (shiftMillis >= startTimeMillis && shiftMillis <= endTimeMillis) {
                                        epgTitle = epginfo.title;
                                        break;
                                    } else {
                                        epgPos++;
                                    }
                                }
                            }
                            titleView.setText(epgTitle);
                            // The time label formats the same shifted instant with a decoded date
                            // pattern and Locale.CHINESE.
                            LiveUiWidgets.epgTimeView.setText(new SimpleDateFormat(StringDecoder.decode(encodedStrings, 19, 9, 1039), Locale.CHINESE).format(new Date(shiftMillis)));
                        }
                        else {
                            // Channels without time shift simply mirror the player position, as
                            // progress mode 1 does above.
                            LivePlayActivity.controls.positionText.setText(TimeFormatter.formatTime(position * 1000));
                            LivePlayActivity.controls.seekBar.setProgress(position);
                        }
                    }
                }
                return;
            }
            case 4: {
                // Mirrors mode 0: the slide-out plays only when the group is currently visible.
                if (activity.bottomGroup.getVisibility() == 0) {
                    activity.bottomGroup.setVisibility(8);
                    Animation loadAnimation = AnimationUtils.loadAnimation(
                            activity, R.anim.bottom_group_slide_out_bottom);
                    activity.bottomGroup.startAnimation(loadAnimation);
                }
                return;
            }
            default: {
                // Without a current channel this branch does nothing.
                if (LivePlayActivity.channelState.currentChannel != null) {
                    // Switching is tried only when the adapter is unlocked and the current URL
                    // differs from a fixed decoded value. Otherwise the controls are hidden and an
                    // error toast is shown.
                    if (!EpgAdapter.locked && !_u6e1u6e6u6e6u6e8._۟ۡۥۣۡ(encodedStrings, 4, 2, 1454).equals(LivePlayActivity.currentUrl)) {
                        activity.sourceIndex++;
                        // && binds tighter than ||, so this reads as (auto switch off and channel
                        // at its end) or (sourceIndex equal to the source count). With 3 sources,
                        // the failure that raises sourceIndex to 3 moves to another channel.
                        boolean switchChannel = !Hawk.get(_u6e2u6e5u6e8u6e5._۟ۦۤۤۧ(encodedStrings, 6, 4, 2444), Config.getInstance().autoSwitchSource).booleanValue() 
                                && LivePlayActivity.channelState.currentChannel.isEnd()
                                || LivePlayActivity.channelState.currentChannel.getSourceNum() == activity.sourceIndex;
                        if (switchChannel) {
                            Integer[] sourceIndexes = LivePlayActivity.getSourceIndexes(1);
                            // The argument order matches playChannel as called in mode 1: element
                            // 2 is the group, element 0 the channel group and element 1 the
                            // channel.
                            activity.playChannel(sourceIndexes[2], sourceIndexes[0], sourceIndexes[1], false);
                            return;
                        } else {
                            // Otherwise nextSource is called with the already incremented
                            // sourceIndex.
                            activity.nextSource();
                            return;
                        }
                    } else {
                        activity.handler.post(activity.hideRunnable);
                        String message = _u6e0u6e4u6e7u6e7._۟ۧۢ۠ۢ(encodedStrings, 10, 9, 3248);
                        ToastUtils.showToast(ToastUtils.STYLE_ERROR, message);
                    }
                }
                return;
            }
        }
    }
}
