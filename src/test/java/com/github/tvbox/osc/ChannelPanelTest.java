/*
 * Drives the live channel panel on the player screen that playSample sets up, using key events and
 * clicks, and checks the panel's static selection state after each step: currentMode, the appoint*
 * indices and the lock flags. openPanel presses centre on a playing activity and idles 200 ms, so
 * the panel is shown before a test touches it. key sends a down and an up event and then runs only
 * what is already due on the main looper. The panel keeps its position in static fields, so tests
 * set the fields they depend on before pressing keys. Several steps are expected to end in an
 * IllegalArgumentException, and the test then checks the state that was changed before it.
 */
package com.github.tvbox.osc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.bean.LiveEpgDate;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import com.player.ku9Py1741.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import app.live.adapter.EpgAdapter;
import app.live.data.SettingsHolder;
import app.live.settings.LiveChannelPanel;
import app.live.settings.LiveEpgController;

public class ChannelPanelTest extends LiveTestCase {
    /**
     * Slices LiveChannelPanel's shortData table by reflection through LiveTestCase.hidden, so the
     * Hawk keys and labels the test builds come from the same table the panel reads.
     */
    static String hidden(int offset, int length) throws Exception {
        return hidden(LiveChannelPanel.class, "shortData", offset, length);
    }

    /**
     * Both halves of a press go straight to onKey with panel.layout as the view, so the panel's
     * own down and up handling runs without the activity's routing. idle(0) then runs only tasks
     * already due, not delayed ones.
     */
    static void key(LiveChannelPanel panel, int keyCode) {
        panel.onKey(panel.layout, keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        panel.onKey(panel.layout, keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        PlayerScreenTest.idle(0);
    }

    /**
     * Centre on the player screen shows the panel. The 200 ms idle lets posted show and layout
     * work run before the returned panel is inspected.
     */
    static LiveChannelPanel openPanel() {
        LivePlayActivity activity = playSample();
        PlayerScreenTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerScreenTest.idle(200);
        return activity.panel;
    }

    /**
     * The first show sizes text from the 22 px font and gives the header a positive width. It
     * shows the EPG and hidden columns and selects date index 6, the first of the three fixed
     * labels that buildDateList appends. The test then turns the shortcut column off and EPG
     * collapse on, and shows the panel again to see both columns gone.
     */
    @Test
    public void okOpensThePanelSizedFromTheFontWithTheColumnsTheSettingsAsk() {
        LiveChannelPanel panel = openPanel();
        assertTrue(panel.popupWindow.isShowing());
        assertTrue(panel.activity.popupShown);
        assertEquals(22f, panel.measureTextView.getTextSize(), 0f);
        assertTrue(panel.channelHeaderLayout.getLayoutParams().width > 0);
        assertEquals(View.VISIBLE, panel.epgContainer.getVisibility());
        assertEquals(View.VISIBLE, panel.hiddenPanel.getVisibility());
        assertEquals(6, LiveChannelPanel.appointEpgDateIndex);
        // Programmes arrive through background work that posts back to the main thread, so
        // waitUntil keeps idling until the four sample programmes are listed.
        waitUntil(() -> panel.epgAdapter.getItemCount() == 4);

        // Dismissing must also clear activity.popupShown, the flag the player screen keeps for the
        // panel being up.
        panel.popupWindow.dismiss();
        assertFalse(panel.activity.popupShown);
        Hawk.put("shortcut_column", false);
        Hawk.put("epg_collapsed", true);
        // showPanel picks up the new Hawk values when it shows, without the panel being rebuilt.
        panel.showPanel();
        assertEquals(View.GONE, panel.epgContainer.getVisibility());
        assertEquals(View.GONE, panel.hiddenPanel.getVisibility());
    }

    /**
     * Mode 5 moves appointLargeGroupIndex and mode 2 moves appointEpgDateIndex. Up from large
     * group 0 wraps to 1, the last of the sample's large groups. Down from date 8, the last of
     * nine, wraps to 0.
     */
    @Test
    public void upAndDownWrapAtBothEndsOfAColumn() {
        LiveChannelPanel panel = openPanel();
        LiveChannelPanel.currentMode = 5;
        LiveChannelPanel.appointLargeGroupIndex = 0;
        key(panel, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(1, LiveChannelPanel.appointLargeGroupIndex);
        key(panel, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(0, LiveChannelPanel.appointLargeGroupIndex);
        LiveChannelPanel.currentMode = 2;
        LiveChannelPanel.appointEpgDateIndex = 8;
        key(panel, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(0, LiveChannelPanel.appointEpgDateIndex);
    }

    /**
     * Left from mode 1 runs 0, then wraps to 5, then 4. Right runs back 5, 0, 1. The second half
     * shows a hidden column being skipped and isNavigationLocked freezing the mode.
     */
    @Test
    public void leftAndRightRunThroughTheColumnsSkippingAHiddenOne() {
        LiveChannelPanel panel = openPanel();
        LiveChannelPanel.currentMode = 1;
        LiveChannelPanel.isSelectionLocked = false;
        key(panel, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(0, LiveChannelPanel.currentMode);
        key(panel, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(5, LiveChannelPanel.currentMode);
        key(panel, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(4, LiveChannelPanel.currentMode);
        key(panel, KeyEvent.KEYCODE_DPAD_RIGHT);
        key(panel, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(0, LiveChannelPanel.currentMode);
        key(panel, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, LiveChannelPanel.currentMode);

        // With the channel header gone, mode 0 can't be reached, so left from 1 lands straight on
        // 5 and right from 5 lands on 1.
        panel.channelHeaderLayout.setVisibility(View.GONE);
        key(panel, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(5, LiveChannelPanel.currentMode);
        // While isNavigationLocked is set, right is ignored and the mode stays at 5.
        LiveChannelPanel.isNavigationLocked = true;
        key(panel, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(5, LiveChannelPanel.currentMode);
        LiveChannelPanel.isNavigationLocked = false;
        key(panel, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, LiveChannelPanel.currentMode);
        key(panel, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(2, LiveChannelPanel.currentMode);
    }

    /**
     * Two ACTION_DOWN events for one press must act only once. The second finds keyRepeatPending
     * set, and the chosen group is applied only when the looper runs.
     */
    @Test
    public void enterActsOncePerPressAndChoosesGroupsThenAChannel() {
        LiveChannelPanel panel = openPanel();
        LiveChannelPanel.currentMode = 0;
        LiveChannelPanel.appointLargeGroupIndex = 1;
        LiveChannelPanel.appointGroupIndex = 2;
        KeyEvent enter = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
        panel.onKey(panel.layout, KeyEvent.KEYCODE_ENTER, enter);
        panel.onKey(panel.layout, KeyEvent.KEYCODE_ENTER, enter);
        assertTrue(panel.keyRepeatPending);
        // Running the looper applies the pending choice, large group 1 and group 2, whose first
        // channel in the sample is Football.
        PlayerScreenTest.idle(0);
        assertEquals("Football", ((LiveChannelItem) panel.adapter1.items.get(0)).getChannelName());

        LiveChannelPanel.currentMode = 1;
        LiveChannelPanel.appointItemIndex = 0;
        // A lone ACTION_UP comes before the full press. The press in mode 1 then plays item 0,
        // Football, and dismisses the panel.
        panel.onKey(panel.layout, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        key(panel, KeyEvent.KEYCODE_ENTER);
        assertEquals("Football", LivePlayActivity.currentChannel.getChannelName());
        assertFalse(panel.popupWindow.isShowing());

        // Reopening moves appointItemIndex back to the playing channel, item 0 of group 2, even
        // though 1 was set just before showPanel.
        LiveChannelPanel.appointItemIndex = 1;
        panel.showPanel();
        PlayerScreenTest.idle(200);
        assertEquals(0, LiveChannelPanel.appointItemIndex);
        assertEquals(2, LiveChannelPanel.appointGroupIndex);
    }

    /**
     * Group 1 of large group 1 is locked in the sample. Clicking it shows the password row and
     * makes the edit field focusable instead of listing its channels.
     */
    @Test
    public void lockedGroupOpensOnlyWithItsPassword() throws Exception {
        LiveChannelPanel panel = openPanel();
        LiveChannelPanel.appointLargeGroupIndex = 1;
        LiveChannelPanel.appointGroupIndex = 1;
        panel.adapter0.listener.onItemClick(panel.adapter0, 1);
        assertEquals(View.VISIBLE, panel.passwordLayout.getVisibility());
        assertTrue(LiveChannelPanel.isEditFocusable);

        // A wrong code is expected to stop with an IllegalArgumentException whose message starts
        // with "Unknown color", and the password row stays visible.
        panel.searchEditText.setText("0000");
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> panel.titleTextView.performClick());
        assertTrue(stop.getMessage().startsWith("Unknown color"));
        assertEquals(View.VISIBLE, panel.passwordLayout.getVisibility());

        // " 1234 " with surrounding spaces is accepted. It hides the row and lists the group's
        // channels, Classics first.
        panel.searchEditText.setText(" 1234 ");
        panel.titleTextView.performClick();
        assertEquals(View.GONE, panel.passwordLayout.getVisibility());
        assertEquals("Classics", ((LiveChannelItem) panel.adapter1.items.get(0)).getChannelName());
        // The unlock is kept by group index alone, so the same index in another large group opens too.
        LiveChannelGroup other = new LiveChannelGroup("Other", "9");
        SettingsHolder.getInstance().getGroupChannels(0).add(other);
        assertFalse(panel.isGroupLocked(0, 1));
        assertTrue(panel.isGroupLocked(0, 1) == panel.isGroupLocked(1, 1));
    }

    /**
     * MENU on City in mode 1 toggles it into the favourites. The call is expected to stop at an
     * IllegalArgumentException, but by then large group 0, group 0 begins with the very same City
     * object.
     */
    @Test
    public void menuOnAChannelAddsItToTheFavouritesUnderItsKey() throws Exception {
        LiveChannelPanel panel = openPanel();
        LiveChannelItem city = SettingsHolder.getInstance().getChannels(1, 0).get(1);
        LiveChannelPanel.currentMode = 1;
        LiveChannelPanel.appointLargeGroupIndex = 1;
        LiveChannelPanel.appointGroupIndex = 0;
        LiveChannelPanel.appointItemIndex = 1;
        assertThrows(IllegalArgumentException.class, () -> key(panel, KeyEvent.KEYCODE_MENU));
        assertSame(city, SettingsHolder.getInstance().getChannels(0, 0).get(0));

        // A favourite is kept under prefix + large group + group name + group + name.
        String separator = hidden(73, 1);
        Hawk.put(hidden(67, 6) + 1 + separator + "News" + separator + 0 + separator + "City", true);
        LiveChannelPanel.appointLargeGroupIndex = 0;
        // refreshChannels(0, 0) lists the favourites, so item 0 of large group 0 is the City entry
        // the next toggle acts on.
        panel.refreshChannels(0, 0);
        LiveChannelPanel.appointItemIndex = 0;
        // Toggling the favourite again removes it. The list is empty afterwards, even though this
        // call ends at the same exception.
        assertThrows(IllegalArgumentException.class, () -> panel.toggleFavorite(0));
        assertTrue(SettingsHolder.getInstance().getChannels(0, 0).isEmpty());
    }

    /**
     * Shortcut 0 opens the selection helper, which lists one row per entry of functionMap. Picking
     * row 0 closes the helper and opens the settings dialog. Other shortcut numbers look up a name
     * in a list stored in Hawk and run the matching functionMap action.
     */
    @Test
    public void firstShortcutOpensTheHelperAndTheOthersRunTheirAction() throws Exception {
        LiveChannelPanel panel = openPanel();
        panel.showShortcutMenu(0);
        assertTrue(panel.selectionHelper.isShowing());
        assertEquals(ShortcutsMenuItem.functionMap.size(), panel.selectionHelper.activity.getAdapter().getItemCount());
        PlayerScreenTest.idle(0);
        // idle(0) first lets the helper's list lay out, so findViewHolderForAdapterPosition finds
        // row 0.
        panel.selectionHelper.activity.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(panel.selectionHelper.isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.settingsMenu));
        // A one-element array lets the lambda record that it ran.
        boolean[] ran = {false};
        ShortcutsMenuItem.functionMap.put("test", () -> ran[0] = true);
        // The stored list is indexed by shortcut number. Index 1 names the "test" action, and
        // index 2 names something with no functionMap entry.
        Hawk.put(hidden(86, 18), new ArrayList<>(Arrays.asList("", "test", "unknown")));
        panel.showShortcutMenu(1);
        assertTrue(ran[0]);
        // A name missing from functionMap is expected to stop with IllegalArgumentException
        // instead of running anything.
        assertThrows(IllegalArgumentException.class, () -> panel.showShortcutMenu(2));
    }

    /**
     * buildDateList gives nine dates: six days back, then three fixed labels at indices 6 to 8.
     * Index 6 is six days after index 0, that is 6 × 86,400,000 = 518,400,000 ms, allowed within
     * 1000 ms.
     */
    @Test
    public void datesRunFromSixDaysBackWithThreeFixedLabelsAndLoadTheirProgrammes() throws Exception {
        LiveChannelPanel panel = openPanel();
        ArrayList<LiveEpgDate> dates = LiveChannelPanel.buildDateList();
        assertEquals(9, dates.size());
        assertEquals(hidden(25, 2), dates.get(6).datePresented);
        assertEquals(hidden(27, 2), dates.get(7).datePresented);
        assertEquals(hidden(29, 2), dates.get(8).datePresented);
        assertEquals(6 * 86400000L, dates.get(6).dateParamVal.getTime() - dates.get(0).dateParamVal.getTime(), 1000L);

        LiveChannelPanel.currentMode = 2;
        LiveChannelPanel.appointLargeGroupIndex = 1;
        LiveChannelPanel.appointGroupIndex = 0;
        LiveChannelPanel.appointItemIndex = 1;
        LiveChannelPanel.appointEpgDateIndex = 4;
        // Down in the date column moves from 4 to 5 and reloads the programmes of City (large
        // group 1, group 0, item 1) for that day.
        key(panel, KeyEvent.KEYCODE_DPAD_DOWN);
        waitUntil(() -> panel.epgAdapter.getItemCount() == 4
                && "City at night".equals(((com.github.tvbox.osc.bean.Epginfo) panel.epgAdapter.epgItems.get(0)).title));
        // No row is marked as playing on that earlier date, so playingIndex stays -1.
        assertEquals(-1, panel.epgAdapter.playingIndex);
    }

    /**
     * The arguments of selectEpgItem are date index, row, large group, group and item. The test
     * walks one past, one current and one future programme of City.
     */
    @Test
    public void pastProgrammeReplaysOnCatchUpCurrentOneGoesLiveFutureOneIsBookedThenCancelled() {
        LiveChannelPanel panel = openPanel();
        LiveChannelPanel.appointLargeGroupIndex = 1;
        LiveChannelPanel.appointGroupIndex = 0;
        LiveChannelPanel.appointItemIndex = 1;
        LiveChannelPanel.appointEpgDateIndex = 5;
        panel.refreshEpg();
        waitUntil(() -> panel.epgAdapter.getItemCount() == 4 && panel.epgAdapter.playingIndex == -1);
        // Replaying row 1 of date 5 sets EpgAdapter.locked. currentUrl gains a playseek value
        // equal to startSeconds, and the seek bar spans the programme, 21600 s here.
        panel.selectEpgItem(5, 0, 1, 0, 1);
        assertTrue(EpgAdapter.locked);
        assertEquals(LiveEpgController.startSeconds, Long.parseLong(LivePlayActivity.currentUrl.split("playseek=")[1]));
        assertEquals(21600, LivePlayActivity.controls.seekBar.getMax());
        // Row 0 of the same day is expected to stop with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> panel.selectEpgItem(5, 0, 1, 0, 0));

        LiveChannelPanel.appointEpgDateIndex = 6;
        panel.refreshEpg();
        waitUntil(() -> panel.epgAdapter.playingIndex != -1);
        // Choosing the programme now on air goes back to live. Replay is unlocked and no row stays
        // selected.
        panel.selectEpgItem(6, panel.epgAdapter.playingIndex, 1, 0, 1);
        assertFalse(EpgAdapter.locked);
        assertEquals(-1, panel.epgAdapter.selectedPosition);

        LiveChannelPanel.appointEpgDateIndex = 7;
        panel.refreshEpg();
        waitUntil(() -> panel.epgAdapter.playingIndex == -1);
        // The first choice of a future programme books it: bookedAppoint holds a positive time and
        // a reminder message is queued on uiHandler. The second choice cancels it, setting the
        // time to -1 and removing the message.
        panel.selectEpgItem(7, 2, 1, 0, 1);
        assertTrue(LiveChannelPanel.bookedAppoint().getTime() > 0);
        assertTrue(panel.activity.uiHandler.hasMessages(26248));
        panel.selectEpgItem(7, 2, 1, 0, 1);
        assertEquals(-1, LiveChannelPanel.bookedAppoint().getTime());
        assertFalse(panel.activity.uiHandler.hasMessages(26248));
    }

    /**
     * The left divider sets the group index to 0 and points the item index at focusedIndex. The
     * right divider moves from mode 1 to 2, collapses the group column and hides the large-group
     * layout. A click on the outer layout closes the panel and clears popupShown.
     */
    @Test
    public void dividersAndTheOutsideOfThePanel() {
        LiveChannelPanel panel = openPanel();
        LiveChannelPanel.appointLargeGroupIndex = 1;
        LiveChannelPanel.appointGroupIndex = 2;
        panel.divLeft.performClick();
        assertEquals(0, LiveChannelPanel.appointGroupIndex);
        assertEquals(LiveChannelPanel.focusedIndex, LiveChannelPanel.appointItemIndex);

        LiveChannelPanel.currentMode = 1;
        panel.divRight.performClick();
        assertEquals(2, LiveChannelPanel.currentMode);
        assertTrue(LiveChannelPanel.channelGroupCollapsed);
        assertEquals(View.GONE, panel.largeChannelGroupLeftLayout.getVisibility());

        panel.panelLayout.performClick();
        assertFalse(panel.popupWindow.isShowing());
        assertFalse(panel.activity.popupShown);
    }
}
