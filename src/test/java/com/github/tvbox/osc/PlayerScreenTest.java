/*
 * Plays the sample source on LivePlayActivity and checks what the viewer sees as keys are pressed
 * and time passes. This covers the bottom bar, number entry, channel up and down, the seek bar
 * during time shift and replay, source fallback, the info, exit and crash dialogs, and a booked
 * reminder. press sends a key through the activity's own dispatch. idle moves the main looper's
 * clock, which runs the activity's delayed work such as the five-second hide and the per-second
 * tick. Playing state sits in statics on LivePlayActivity, LiveEpgController and EpgAdapter, so
 * tests set these directly and put EpgAdapter.locked back when they change it.
 */
package com.github.tvbox.osc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.bean.Epginfo;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import com.player.ku9Py1741.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import app.live.adapter.EpgAdapter;
import app.live.data.SettingsHolder;
import app.live.settings.ChannelInfoDialog;
import app.live.settings.CrashReportDialog;
import app.live.settings.ExitOrSettingsDialog;
import app.live.settings.LiveChannelPanel;
import app.live.settings.LiveEpgController;
import settings.LiveUiWidgets;

public class PlayerScreenTest extends LiveTestCase {
    /**
     * The key goes through dispatchKeyEvent, so the activity's key routing applies. Nothing is
     * idled afterwards, so callers idle when they need posted work done.
     */
    static void press(LivePlayActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /**
     * Runs every main-looper task due within the next millis. idle(0) runs only what is due now.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * After the sample starts, the bar reads "1  News" (number, two spaces, name) and is hidden
     * once idle(5000) runs the delayed hide.
     */
    @Test
    public void bottomBarSlidesInWithTheChannelThenOutAfterFiveSeconds() {
        LivePlayActivity activity = playSample();
        assertEquals(View.VISIBLE, activity.bottomGroup.getVisibility());
        assertEquals("1  News", ((TextView) activity.findViewById(R.id.channelName)).getText().toString());
        assertEquals(22f, LivePlayActivity.measureView.getTextSize(), 0f);
        int width = activity.panelLayout.getLayoutParams().width;
        assertTrue(width > 0);
        assertEquals(View.VISIBLE, activity.infoView.getVisibility());
        idle(5000);
        assertEquals(View.GONE, activity.bottomGroup.getVisibility());

        // With show_epg on, the bar's width changes and the subtitle repeats the title. With
        // show_info off, the info view is hidden.
        Hawk.put("show_epg", true);
        Hawk.put("show_info", false);
        activity.playChannel(1, 0, 1, false);
        idle(0);
        assertEquals(View.VISIBLE, activity.bottomGroup.getVisibility());
        assertEquals(View.GONE, activity.infoView.getVisibility());
        assertTrue(activity.panelLayout.getLayoutParams().width != width);
        assertEquals(activity.titleTextView.getText().toString(), activity.subtitleView.getText().toString());
        assertEquals("1  News", ((TextView) activity.findViewById(R.id.channelName)).getText().toString());
    }

    /**
     * A typed digit shows in channelHeader at once. After 2 s, number 4 plays Football, the item
     * index is 0 and the header hides. Number 9 has no channel in the sample, so that lookup is
     * expected to stop at IllegalArgumentException, and Football keeps playing.
     */
    @Test
    public void typedNumberPlaysThatChannelAndAMissedNumberStopsAtTheToast() {
        LivePlayActivity activity = playSample();
        press(activity, KeyEvent.KEYCODE_4);
        assertEquals("4", activity.channelHeader.getText().toString());
        idle(2000);
        assertEquals("Football", LivePlayActivity.currentChannel.getChannelName());
        assertEquals(0, activity.appointItemIndex);
        assertEquals(View.GONE, activity.channelHeader.getVisibility());

        press(activity, KeyEvent.KEYCODE_9);
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> idle(2000));
        assertTrue(stop.getMessage().startsWith("Unknown color"));
        assertEquals("Football", LivePlayActivity.currentChannel.getChannelName());
    }

    /**
     * Normally 1 plays the first channel, News. With player_locked set in Hawk, numbers count
     * within the favourites, so 1 plays City, the only favourite, and LiveChannelPanel.groupIndex
     * becomes 0.
     */
    @Test
    public void numbersCountFavouritesOnlyWhileThePlayerIsLocked() {
        LivePlayActivity activity = playSample();
        SettingsHolder holder = SettingsHolder.getInstance();
        LiveChannelItem city = holder.getChannels(1, 0).get(1);
        holder.favouriteChannels.add(city);
        press(activity, KeyEvent.KEYCODE_1);
        idle(2000);
        assertEquals("News", LivePlayActivity.currentChannel.getChannelName());
        Hawk.put("player_locked", true);
        press(activity, KeyEvent.KEYCODE_1);
        idle(2000);
        assertSame(city, LivePlayActivity.currentChannel);
        assertEquals(0, LiveChannelPanel.groupIndex);
    }

    /**
     * Down steps News, City, Classics across a group boundary. Three ups go back to City, then
     * News, then wrap to the last channel, Tennis.
     */
    @Test
    public void upAndDownChangeChannelRoundTheGroups() {
        LivePlayActivity activity = playSample();
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("City", LivePlayActivity.currentChannel.getChannelName());
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Classics", LivePlayActivity.currentChannel.getChannelName());
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        press(activity, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("Tennis", LivePlayActivity.currentChannel.getChannelName());
    }

    /**
     * Each second the tick adds one to the seek bar progress and prints it with TimeFormatter.
     * After down changes channel, idle(2000) moves endSeconds from end to end + 2 and
     * watchedSeconds to 2.
     */
    @Test
    public void ticksAdvanceThePositionAndTheLiveEdgeDuringTimeShift() {
        LivePlayActivity activity = playSample();
        idle(3000);
        int seconds = LivePlayActivity.controls.seekBar.getProgress();
        assertTrue(seconds >= 2);
        assertEquals(util.TimeFormatter.formatTime(seconds * 1000), LivePlayActivity.controls.positionText.getText().toString());

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        waitUntil(activity.videoView::isPlaying);
        long end = LiveEpgController.endSeconds;
        idle(2000);
        assertEquals(end + 2, LiveEpgController.endSeconds);
        assertEquals(2, LiveEpgController.watchedSeconds);
        assertEquals(theme.TimeUtils.formatTime(LiveEpgController.endSeconds), LivePlayActivity.controls.durationText.getText().toString());
    }

    @Test
    public void timeShiftShowsTheProgrammeThatEndsAtTheBoundary() {
        LivePlayActivity activity = playSample();
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        waitUntil(activity.videoView::isPlaying);
        ArrayList<Epginfo> list = new ArrayList<>();
        list.add(new Epginfo("First", "00:00", "00:16", 0, 1000000));
        list.add(new Epginfo("Second", "00:16", "00:33", 1000000, 2000000));
        LivePlayActivity.seekbarChannel.seekbarEpgList = list;
        LiveEpgController.watchedSeconds = 0;
        LiveEpgController.startSeconds = 999;
        LiveEpgController.endSeconds = 5000;
        idle(1000);
        assertEquals("First", LiveUiWidgets.epgTitleView.getText().toString());
    }

    @Test
    public void replayProgressIsCappedAtTheProgrammeLength() {
        playSample();
        EpgAdapter.locked = true;
        LiveEpgController.startSeconds = 0;
        LiveEpgController.endSeconds = 100;
        LiveEpgController.currentProgress = 150;
        idle(1000);
        assertEquals(100, LiveEpgController.currentProgress);
        assertEquals(theme.TimeUtils.formatTime(100), LivePlayActivity.controls.positionText.getText().toString());
        // locked is static, so it is cleared for later tests.
        EpgAdapter.locked = false;
    }

    /**
     * Playback settles on sourceIndex 1, the second of two, and the info view reads "2/2".
     */
    @Test
    public void failingSourceTriesTheNextSourceThenTheNextChannel() {
        LivePlayActivity activity = playSample();
        assertEquals(1, LivePlayActivity.currentChannel.sourceIndex);
        assertEquals("file:stubs/sample/news.m3u8", LivePlayActivity.currentUrl);
        assertEquals("2/2", ((TextView) activity.infoView).getText().toString());

        // The player moves on from the channel chosen here until News plays.
        activity.playChannel(1, 2, 1, false);
        waitUntil(() -> "News".equals(LivePlayActivity.currentChannel.getChannelName()) && activity.videoView.isPlaying());

        // With replay locked and the extra true argument, the player moves to the next channel,
        // Tennis. waitUntil then idles into the expected IllegalArgumentException.
        EpgAdapter.locked = true;
        activity.playChannel(1, 2, 1, false, true);
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> waitUntil(() -> false));
        assertTrue(stop.getMessage().startsWith("Unknown color"));
        assertEquals("Tennis", LivePlayActivity.currentChannel.getChannelName());
        EpgAdapter.locked = false;
    }

    /**
     * The dialog fills from the playing channel and its tracks: name, number, URL, a 1280-wide
     * resolution and the English audio track. The user-agent row stays hidden. A long press on the
     * name is expected to stop at IllegalArgumentException.
     */
    @Test
    public void channelInfoShowsTheChannelAndLongPressStopsAtTheHiddenServiceName() {
        LivePlayActivity activity = playSample();
        // The dialog is already showing after construction. idle(0) runs its posted work.
        ChannelInfoDialog dialog = new ChannelInfoDialog(activity);
        idle(0);
        assertTrue(dialog.isShowing());
        assertEquals("News", ((TextView) dialog.findViewById(R.id.nameTxt)).getText().toString());
        assertEquals("1", ((TextView) dialog.findViewById(R.id.numTxt)).getText().toString());
        assertEquals("file:stubs/sample/news.m3u8", ((TextView) dialog.findViewById(R.id.urlTxt)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.videoResolutionTxt)).getText().toString().startsWith("1280"));
        assertEquals("English", ((TextView) dialog.findViewById(R.id.audioTrackTxt)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.userAgentGroup).getVisibility());
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> dialog.findViewById(R.id.nameTxt).performLongClick());
        assertTrue(stop.getMessage().startsWith("Unknown color"));
    }

    /**
     * Back opens ExitOrSettingsDialog in mode 0. showSet closes it and opens the settings dialog.
     * ok finishes the activity and ends the process, which assertExits intercepts.
     */
    @Test
    public void backOpensTheExitDialogWhoseButtonsExitOrOpenSettings() {
        LivePlayActivity activity = playSample();
        press(activity, KeyEvent.KEYCODE_BACK);
        ExitOrSettingsDialog dialog = (ExitOrSettingsDialog) ShadowDialog.getLatestDialog();
        assertEquals(0, dialog.mode);
        dialog.findViewById(R.id.showSet).performClick();
        assertFalse(dialog.isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.settingsMenu));
        assertExits(() -> dialog.findViewById(R.id.ok).performClick());
        assertTrue(activity.isFinishing());
    }

    /**
     * Calling the default uncaught-exception handler records the crash. The next LivePlayActivity
     * start shows it in CrashReportDialog. A long press on the text is expected to throw
     * NullPointerException, and a click ends the process.
     */
    @Test
    public void crashIsReportedOnTheNextStart() {
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        LivePlayActivity activity = Robolectric.buildActivity(LivePlayActivity.class).setup().get();
        CrashReportDialog dialog = (CrashReportDialog) ShadowDialog.getLatestDialog();
        TextView text = dialog.findViewById(R.id.Crash_text);
        assertTrue(text.getText().toString().contains("IllegalStateException: boom"));
        assertThrows(NullPointerException.class, text::performLongClick);
        assertExits(text::performClick);
        assertNotNull(activity);
    }

    /**
     * Row 0 of date 7 for City is booked. bookedAppoint is in seconds, so the wait is time × 1000
     * minus the current time in ms. Idling to 5 s before that still shows News, and 6 s more lets
     * the reminder switch to City.
     */
    @Test
    public void bookedProgrammeReminderPlaysItsChannel() {
        LivePlayActivity activity = playSample();
        LiveChannelPanel panel = activity.panel;
        LiveChannelPanel.appointLargeGroupIndex = 1;
        LiveChannelPanel.appointGroupIndex = 0;
        LiveChannelPanel.appointItemIndex = 1;
        LiveChannelPanel.appointEpgDateIndex = 7;
        panel.refreshEpg();
        waitUntil(() -> panel.epgAdapter.getItemCount() == 4);
        panel.selectEpgItem(7, 0, 1, 0, 1);
        assertEquals(0, panel.epgAdapter.selectedRow);
        long due = LiveChannelPanel.bookedAppoint().getTime() * 1000 - System.currentTimeMillis();
        idle(due - 5000);
        assertEquals("News", LivePlayActivity.currentChannel.getChannelName());
        idle(6000);
        assertEquals("City", LivePlayActivity.currentChannel.getChannelName());
    }
}
