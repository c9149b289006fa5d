/*
 * Robolectric tests that drive the live player's settings from a started activity and then read
 * back what was chosen. Each test starts a player with playSample or startPlayer. The helpers look
 * up the lists of the most recent dialog and click rows through their view holders. Results are
 * checked in Hawk, in PlayerConfig and on the video view. Many choices finish by showing a toast
 * or applying a colour that throws IllegalArgumentException with "Unknown color". Those calls are
 * wrapped in stopsAtHiddenColour, so the tests can still check the state that was set before the
 * throw.
 */
package com.github.tvbox.osc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.player.EXOmPlayer;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.player.ku9Py1741.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import app.live.adapter.LivePlayerSettingAdapter;
import app.live.adapter.PlayerSettingAdapter;
import app.live.settings.BackupDialog;
import app.live.settings.DeleteConfirmDialog;
import app.live.settings.InterfaceSettingDialog;
import app.live.settings.ThemeDialog;
import app.live.settings.TrackSelectDialog;
import app.live.settings.UpdateCheckTask;
import app.live.settings.UpdateDialog;
import app.live.settings.UrlEditDialog;
import app.net.DohClient;
import app.theme.PlayerConfig;
import app.theme.ThemeDrawableHelper;
import app.theme.ToastUtils;
import app.track.adapter.TrackViewHolder;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class SettingsTest extends LiveTestCase {
    /**
     * Looked up anew on every call so that it follows whichever dialog was shown last. A reference
     * kept from earlier could point at a list whose adapter has since been swapped.
     */
    static CustomRecyclerView options() {
        return ShadowDialog.getLatestDialog().findViewById(R.id.settingsOptions);
    }

    static String row(CustomRecyclerView list, int position) {
        // Only rows that are already laid out have a view holder; for any other position the
        // lookup returns null and this line throws NullPointerException.
        return ((TrackViewHolder) list.findViewHolderForAdapterPosition(position)).trackText.getText().toString();
    }

    static void stopsAtHiddenColour(Runnable call) {
        // Passes only if the call throws IllegalArgumentException. No exception, or any other
        // type, fails the test, and the message is passed to assertTrue so a wrong prefix shows
        // the actual text.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, call::run);
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("Unknown color"));
    }

    @Test
    public void menuOpensTheSettingsThatReachEveryListAndDialog() {
        LivePlayActivity activity = playSample();
        PlayerScreenTest.press(activity, KeyEvent.KEYCODE_MENU);
        Dialog settings = ShadowDialog.getLatestDialog();
        CustomRecyclerView menu = settings.findViewById(R.id.settingsMenu);
        assertEquals(21, menu.getAdapter().getItemCount());
        // Right after the menu key, the options pane holds the player list rather than a
        // PlayerSettingAdapter.
        assertTrue(options().getAdapter() instanceof LivePlayerSettingAdapter);
        for (int entry = 1; entry <= 13; entry++) {
            activity.openSetting(options(), entry);
            assertEquals(entry - 1, ((PlayerSettingAdapter) options().getAdapter()).settingType);
        }
        // Index i of this array belongs to entry 14 + i, so entry 18 expects ChannelInfoDialog.
        // The null slot, entry 19, only checks that opening it does not throw.
        Class<?>[] dialogs = {InterfaceSettingDialog.class, UrlEditDialog.class, BackupDialog.class, TrackSelectDialog.class,
                app.live.settings.ChannelInfoDialog.class, null, DeleteConfirmDialog.class};
        for (int i = 0; i < dialogs.length; i++) {
            // Fetched again on each pass because the previous entry may have shown a new dialog.
            CustomRecyclerView list = options();
            activity.openSetting(list, 14 + i);
            // Runs posted work so that the dialog the entry shows is already the latest one before
            // its class is compared.
            PlayerScreenTest.idle(0);
            if (dialogs[i] != null) {
                assertEquals(dialogs[i], ShadowDialog.getLatestDialog().getClass());
            }
        }
    }

    // Clicks an entry of the settings menu.
    static void openEntry(int entry) {
        CustomRecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.settingsMenu);
        menu.findViewHolderForAdapterPosition(entry).itemView.performClick();
        // Lets the click's posted work finish so that options() sees the list the entry put in
        // place.
        PlayerScreenTest.idle(0);
    }

    // The list's current option carries the marker before its name, in the highlight colour.
    static void assertMarked(LivePlayActivity activity, int position, String name) {
        // endsWith together with assertNotEquals requires a non-empty prefix before the name
        // without fixing what the marker text is.
        assertTrue(row(options(), position).endsWith(name));
        assertNotEquals(name, row(options(), position));
        assertEquals(activity.getHighlightColor(), ((TrackViewHolder) options().findViewHolderForAdapterPosition(position)).trackText.getCurrentTextColor());
    }

    @Test
    public void settingListsMarkTheFocusedRow() {
        LivePlayActivity activity = playSample();
        // Opens list 8 directly, without going through the menu.
        activity.showSettings(8);
        PlayerScreenTest.idle(0);
        options().findViewHolderForAdapterPosition(1).itemView.performClick();
        PlayerScreenTest.idle(0);
        assertEquals(1, ((PlayerSettingAdapter) options().getAdapter()).selectedPosition);
        // The clicked row is drawn white, not in the highlight colour that assertMarked expects
        // for a stored option.
        assertEquals(Color.WHITE, ((TrackViewHolder) options().findViewHolderForAdapterPosition(1)).trackText.getCurrentTextColor());
        // With an empty list and the unknown type 99, the current index falls back to 0.
        assertEquals(0, new PlayerSettingAdapter(new ArrayList<>(), activity, 99).getCurrentIndex());
    }

    @Test
    public void resolverChoiceSetsTheResolverAndTheDotPort() throws Exception {
        LivePlayActivity activity = playSample();
        // Type 1 is the resolver list. Index 0 clears both the resolver and the dot port, while
        // index 7 leaves the resolver URL null but turns the dot port on.
        PlayerSettingAdapter doh = new PlayerSettingAdapter(new ArrayList<>(), activity, 1);
        doh.onItemClick(0);
        assertNull(DohClient.dnsOverHttps.url());
        assertFalse(IjkMediaPlayer.dotPort);
        doh.onItemClick(7);
        assertNull(DohClient.dnsOverHttps.url());
        assertTrue(IjkMediaPlayer.dotPort);
        // Indexes 1 to 6 name a resolver address, which is a hidden string.
        assertThrows(IllegalArgumentException.class, () -> doh.onItemClick(3));
        // The index is stored before the step that throws, so Hawk already holds 3 under the key
        // that the adapter reads through hidden().
        assertEquals(Integer.valueOf(3), Hawk.get(hidden(PlayerSettingAdapter.class, "encodedStrings", 96, 5)));
    }

    @Test
    public void playerChoicesReloadWithTheChosenPlayerAndMarkIt() {
        LivePlayActivity activity = playSample();
        PlayerScreenTest.press(activity, KeyEvent.KEYCODE_MENU);
        PlayerScreenTest.idle(0);
        // By default row 0, the IJK player, carries the marker.
        assertMarked(activity, 0, "IJK player");
        // The confirmation toast needs a hidden colour; the choice is stored and the player reloaded before it.
        stopsAtHiddenColour(() -> options().findViewHolderForAdapterPosition(1).itemView.performClick());
        // The player is already switched to EXOmPlayer when the confirmation fails, because the
        // choice is applied first.
        assertTrue(activity.videoView.getMediaPlayer() instanceof EXOmPlayer);
        openEntry(0);
        // Reopening the list shows the previous choice without its marker and moves the marker to
        // row 1.
        assertEquals("IJK player", row(options(), 0));
        assertMarked(activity, 1, "Exo player");

        openEntry(3);
        Object player = activity.videoView.getMediaPlayer();
        stopsAtHiddenColour(() -> options().findViewHolderForAdapterPosition(1).itemView.performClick());
        // Entry 3 is a second list of players; choosing its row 1 rebuilds the media player, so
        // the instance is a new one.
        assertNotSame(player, activity.videoView.getMediaPlayer());
        openEntry(3);
        assertEquals("IJK player", row(options(), 0));
        assertMarked(activity, 1, "Exo player");
        // Type 5, item 0 also ends at a hidden colour.
        stopsAtHiddenColour(() -> new PlayerSettingAdapter(new ArrayList<>(), activity, 5).onItemClick(0));

        // The labels only fill the list; clicking position 2 alone is what rebuilds the player.
        LivePlayerSettingAdapter live = new LivePlayerSettingAdapter(activity, new ArrayList<>(Arrays.asList("a", "b", "c", "d")));
        player = activity.videoView.getMediaPlayer();
        stopsAtHiddenColour(() -> live.onItemClick(2));
        assertNotSame(player, activity.videoView.getMediaPlayer());
    }

    @Test
    public void themeGridMarksTheStoredThemeAndAChoiceStopsAtTheHiddenColours() {
        LivePlayActivity activity = playSample();
        activity.showSettings(0);
        PlayerScreenTest.idle(0);
        CustomRecyclerView players = options();
        // Row 3 of the player list opens the theme grid, which the adapter keeps in its
        // themeDialog field.
        players.findViewHolderForAdapterPosition(3).itemView.performClick();
        PlayerScreenTest.idle(0);
        ThemeDialog dialog = ((LivePlayerSettingAdapter) players.getAdapter()).themeDialog;
        assertTrue(dialog.isShowing());
        assertEquals(10, dialog.themeAdapter.getItemCount());
        View first = dialog.gridView.findViewHolderForAdapterPosition(0).itemView;
        // The badge marks the stored theme, index 0 by default, and is hidden on every other cell
        // checked here.
        assertEquals(View.VISIBLE, first.findViewById(R.id.badgeContainer).getVisibility());
        assertEquals(View.GONE, dialog.gridView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.badgeContainer).getVisibility());
        assertNotNull(ThemeDrawableHelper.drawableSetGroupRight);

        stopsAtHiddenColour(() -> dialog.gridView.findViewHolderForAdapterPosition(4).itemView.performClick());
        // The theme index is saved before the colours are applied, so index 4 survives the throw.
        assertEquals(4, PlayerConfig.getInstance().getThemeIndex());
        stopsAtHiddenColour(() -> ThemeDrawableHelper.applyThemeColor(9));
    }

    static void key(Dialog dialog, int action, int keyCode) {
        // Sending ACTION_DOWN several times with no ACTION_UP in between acts like a key that is
        // held.
        dialog.dispatchKeyEvent(new KeyEvent(action, keyCode));
    }

    @Test
    public void interfaceBarsMoveByDragAndByKeysWithinTwelveAndTheTextSizeReachesTheBottomBar() {
        LivePlayActivity activity = playSample();
        activity.showInterfaceSettings();
        PlayerScreenTest.idle(0);
        InterfaceSettingDialog dialog = (InterfaceSettingDialog) ShadowDialog.getLatestDialog();
        // The label follows the bar's own progress and not the value passed in, so with the bar
        // still at 0 it reads "0".
        shadowOf(dialog.textSizeBar).getOnSeekBarChangeListener().onProgressChanged(dialog.textSizeBar, 5, true);
        assertEquals("0", dialog.textSizeValue.getText().toString());
        dialog.textSizeBar.setProgress(5);
        shadowOf(dialog.textSizeBar).getOnSeekBarChangeListener().onProgressChanged(dialog.textSizeBar, 5, true);
        assertEquals("5", dialog.textSizeValue.getText().toString());
        // Ending the drag is what stores the size; the reopened dialog below reads it back as "5".
        shadowOf(dialog.textSizeBar).getOnSeekBarChangeListener().onStopTrackingTouch(dialog.textSizeBar);

        // One press moves a focused bar by one; a held key moves it faster, and the value is kept on release.
        assertTrue(dialog.listWidthBar.requestFocus());
        // Only the label of the focused bar takes the focus colour; the others stay white.
        assertEquals(activity.getFocusColor(), dialog.listWidthLabel.getCurrentTextColor());
        assertEquals(Color.WHITE, dialog.textSizeLabel.getCurrentTextColor());
        key(dialog, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, dialog.listWidthBar.getProgress());
        key(dialog, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Releasing the key writes the bar's value to Hawk.
        assertEquals(Integer.valueOf(1), Hawk.get(PlayerConfig.LIST_WIDTH));
        for (int i = 0; i < 3; i++) {
            key(dialog, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        // Three more downs without a release take the bar from 1 to 7, so the step grows while the
        // key is held.
        assertEquals(7, dialog.listWidthBar.getProgress());
        key(dialog, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        key(dialog, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Two more downs stop at 12, the top of the range, instead of going past it.
        assertEquals(12, dialog.listWidthBar.getProgress());
        assertEquals("12", dialog.listWidthValue.getText().toString());
        // Nothing is stored while the key is held; the old 1 stays until the release on the next
        // line.
        assertEquals(Integer.valueOf(1), Hawk.get(PlayerConfig.LIST_WIDTH));
        key(dialog, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(Integer.valueOf(12), Hawk.get(PlayerConfig.LIST_WIDTH));
        assertTrue(dialog.bottomWidthBar.requestFocus());
        for (int i = 0; i < 6; i++) {
            key(dialog, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT);
        }
        // Six held presses take the bottom bar from 0 down to its lower limit of -12.
        assertEquals(-12, dialog.bottomWidthBar.getProgress());

        // The stored text size is read back by the dialog and sizes the bottom bar's text.
        dialog.dismiss();
        activity.showInterfaceSettings();
        assertEquals("5", ((InterfaceSettingDialog) ShadowDialog.getLatestDialog()).textSizeValue.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        PlayerScreenTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerScreenTest.idle(0);
        // With 5 stored, showing the bottom bar gives its text a size of 27.
        assertEquals(27f, LivePlayActivity.measureView.getTextSize(), 0f);
    }

    static View urlRow(UrlEditDialog dialog, int position, int id) {
        return dialog.urlListView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void sourcesAreChosenEditedCopiedAndDeletedAfterAsking() throws Exception {
        LivePlayActivity activity = playSample();
        UrlEditDialog dialog = activity.sources();
        dialog.nameInput.setText("Second");
        dialog.urlInput.setText("file:stubs/sample/other.txt");
        dialog.save();
        PlayerScreenTest.idle(0);
        assertEquals(2, dialog.urlAdapter.getItemCount());

        // A long click on a row loads its name and address into the inputs, so the next save edits
        // that row instead of adding one.
        urlRow(dialog, 1, R.id.urlName).performLongClick();
        assertEquals("Second", dialog.nameInput.getText().toString());
        dialog.nameInput.setText("Renamed");
        dialog.save();
        PlayerScreenTest.idle(0);
        assertEquals("Renamed", ((AddressItem) dialog.urlAdapter.addressItems.get(1)).getLiveUrlName());
        // After the edit, Hawk still holds two sources: the rename replaced the row and did not
        // append a new one.
        assertEquals(2, ((ArrayList<?>) Hawk.get(UrlEditDialog.SOURCES)).size());
        // Renaming a source that is not active leaves the playing address unchanged.
        assertEquals(PLAYLIST, activity.liveUrl);

        stopsAtHiddenColour(() -> urlRow(dialog, 1, R.id.urlName).performClick());
        // A plain click makes the row the selected source and loads it before the toast fails.
        assertEquals("file:stubs/sample/other.txt", PlayerConfig.getInstance().getSelectedAddress().getLiveUrl());
        assertEquals("file:stubs/sample/other.txt", activity.liveUrl);
        PlayerScreenTest.idle(0);
        // A changed address of the active source loads at once.
        urlRow(dialog, 1, R.id.urlName).performLongClick();
        dialog.urlInput.setText("file:stubs/sample/third.txt");
        dialog.save();
        assertEquals("file:stubs/sample/third.txt", activity.liveUrl);
        assertEquals("file:stubs/sample/third.txt", PlayerConfig.getInstance().getSelectedAddress().getLiveUrl());
        PlayerScreenTest.idle(0);
        // Copying asks the clipboard under a hidden service name; the error toast needs a hidden colour.
        stopsAtHiddenColour(() -> urlRow(dialog, 0, R.id.urlCopyButton).performClick());

        assertTrue(Hawk.contains(PlayerConfig.SELECTED_ADDRESS));
        urlRow(dialog, 1, R.id.urlDeButton).performClick();
        // The delete button first opens a confirmation dialog, and only its ok button removes the
        // row.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.cancel).performClick();
        assertEquals(2, dialog.urlAdapter.getItemCount());
        urlRow(dialog, 1, R.id.urlDeButton).performClick();
        ask.findViewById(R.id.ok).performClick();
        assertEquals(1, dialog.urlAdapter.getItemCount());
        // Deleting the selected source also clears the stored selection.
        assertFalse(Hawk.contains(PlayerConfig.SELECTED_ADDRESS));
        // On the next start no deleted source loads, and the list is the one left after the delete.
        LivePlayActivity next = startPlayer();
        // With no selection stored, the next start loads nothing, so liveUrl is null.
        assertNull(next.liveUrl);
        assertEquals(1, next.sources().urlAdapter.getItemCount());
    }

    @Test
    public void backupAppendsOnlyTheNewSourcesInOrder() throws Exception {
        LivePlayActivity activity = playSample();
        AddressItem sample = new AddressItem("Sample", PLAYLIST);
        AddressItem other = new AddressItem("Other", "file:other.txt");
        BackupDialog backup = new BackupDialog(activity);
        // The playlist already holds Sample, and Other appears twice in the backup. The title
        // counts all 3 items given.
        backup.setItems(new ArrayList<>(Arrays.asList(other, sample, other)));
        assertTrue(backup.titleView.getText().toString().contains("3"));
        stopsAtHiddenColour(() -> backup.findViewById(R.id.backup).performClick());
        // Only the one missing source is added, once, after the existing ones, and it is saved, so
        // Hawk lists 2.
        assertEquals(Arrays.asList(sample, other), activity.sources().urlAdapter.addressItems);
        assertEquals("Sample", ((AddressItem) activity.sources().urlAdapter.addressItems.get(0)).getLiveUrlName());
        assertEquals(2, ((ArrayList<?>) Hawk.get(hidden(BackupDialog.class, "encoded", 41, 13))).size());
    }

    @Test
    public void trackDialogListsThePlaylistsTracksAndSelectsTheChosenOne() throws Exception {
        LivePlayActivity activity = playSample();
        // A stored -1 is read back as 0 once the dialog opens, and the second key stays absent.
        Hawk.put(hidden(TrackSelectDialog.class, "encoded", 35, 13), -1);
        TrackSelectDialog dialog = new TrackSelectDialog(activity, activity.videoView);
        PlayerScreenTest.idle(0);
        // The grid lists the 5 tracks of the sample playlist.
        assertEquals(5, dialog.trackGridView.getAdapter().getItemCount());
        assertEquals(Integer.valueOf(0), Hawk.get(hidden(TrackSelectDialog.class, "encoded", 35, 13)));
        assertFalse(Hawk.contains(hidden(TrackSelectDialog.class, "encoded", 48, 13)));
        dialog.trackGridView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Clicking row 1 switches the audio track on the video view.
        assertEquals("French", activity.videoView.getAudioTrack());

        PlayerScreenTest.press(activity, KeyEvent.KEYCODE_4);
        PlayerScreenTest.idle(2000);
        waitUntil(activity.videoView::isPlaying);
        // After key 4 is pressed and playback starts again, opening the dialog ends at a hidden
        // colour.
        stopsAtHiddenColour(() -> new TrackSelectDialog(activity, activity.videoView));
    }

    private static void writeUpdate(File file, int version) throws Exception {
        // Values go in raw, so string values must carry their own quotes. For example, version 2
        // gives the key, a colon and a bare 2.
        String field = "\"%s\": %s, ";
        String update = "{\"" + hidden(UpdateCheckTask.class, "encodedStrings", 9, 6) + "\": {"
                + String.format(field, hidden(UpdateCheckTask.class, "encodedStrings", 16, 9), "true")
                + String.format(field, hidden(UpdateCheckTask.class, "encodedStrings", 25, 11), version)
                + String.format(field, hidden(UpdateCheckTask.class, "encodedStrings", 36, 9), "\"news\"")
                + String.format(field, hidden(UpdateCheckTask.class, "encodedStrings", 45, 7), "\"1 KB\"")
                + "\"" + hidden(UpdateCheckTask.class, "encodedStrings", 52, 6) + "\": \"file:stubs/sample/update.apk\"}}";
        // A one-character mark read through hidden() is written before the JSON. The update check
        // has to drop it before parsing, which the test below relies on.
        Files.write(file.toPath(), (hidden(UpdateCheckTask.class, "encodedStrings", 15, 1) + update).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void newerVersionShowsTheUpdateWhichDownloadsWithProgress() throws Exception {
        PlayerConfig.getInstance().updateUrl = "file:stubs/sample/update.json";
        LivePlayActivity activity = startPlayer();
        // Starting the player runs the update check against updateUrl, and the dialog appears once
        // the check has read the file.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals("1 KB", ((TextView) dialog.findViewById(R.id.size)).getText().toString());
        // The progress area stays hidden until the download starts.
        assertEquals(View.GONE, dialog.frameLayout.getVisibility());
        dialog.okButton.performClick();
        waitUntil(() -> "100%".equals(dialog.percentageView.getText().toString()));
        assertEquals(100, dialog.progressBar.getProgress());
        // The downloaded file is saved in the cache directory under UpdateDialog.DOWNLOAD.
        assertTrue(new File(activity.getCacheDir(), UpdateDialog.DOWNLOAD).exists());
        dialog.cancelButton.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateIsOfferedOnlyForAHigherVersionAndTheLeadingMarkIsDropped() throws Exception {
        LivePlayActivity activity = startPlayer();
        File file = File.createTempFile("update", ".json");
        for (int version : new int[]{1, 2}) {
            writeUpdate(file, version);
            PlayerConfig.getInstance().updateUrl = file.toURI().toString();
            UpdateDialog dialog = new UpdateDialog(activity);
            // run() is called directly so that the check finishes before the asserts. Version 1 is
            // not offered and version 2 is, so only a code above 1 counts as newer here.
            new UpdateCheckTask(dialog, 0).run();
            assertEquals(version, dialog.remoteVersionCode);
            assertEquals(version > 1, dialog.updateAvailable);
        }
    }

    @Test
    public void deleteConfirmationClearsTheCacheOnOkAndCancelCloses() throws Exception {
        LivePlayActivity activity = startPlayer();
        File cached = new File(activity.getCacheDir(), "cached");
        cached.createNewFile();
        DeleteConfirmDialog dialog = new DeleteConfirmDialog(0, activity, "clear?");
        dialog.show();
        // Cancel only closes the dialog; the cached file stays.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(cached.exists());
        dialog.show();
        dialog.findViewById(R.id.ok).performClick();
        // Ok clears the cache in the background and closes when done, hence the wait before
        // checking the file.
        waitUntil(() -> !dialog.isShowing());
        assertFalse(cached.exists());
    }

    @Test
    public void toastsOfTheThreeStylesNeedHiddenColoursAndOthersShowTheLayoutsOwn() {
        startPlayer();
        // Style 0, the error style and the hint style each need a colour that throws.
        for (int style : new int[]{0, ToastUtils.STYLE_ERROR, ToastUtils.STYLE_HINT}) {
            stopsAtHiddenColour(() -> ToastUtils.showToast(style, "message"));
        }
        // Style 3 uses the layout's own colours, and a null message is shown as the text "null".
        ToastUtils.showToast(3, null);
        PlayerScreenTest.idle(0);
        assertEquals("null", ToastUtils.toastText.getText().toString());
        assertNotNull(ShadowToast.getLatestToast());
        stopsAtHiddenColour(() -> ThemeDrawableHelper.applyThemeColor(-1));
    }
}
