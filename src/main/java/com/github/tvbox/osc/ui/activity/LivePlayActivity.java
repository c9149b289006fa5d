/*
 * Runs the live screen from start to exit. init wires the views, the player and the handlers, then
 * starts loading the selected source on the executor, and applyLiveSource turns a playlist's text
 * into groups and plays the first channel. Every play ends in startPlayer. playChannel and
 * nextSource call it and then post LivePlayUpdater mode 0 to refresh the bottom bar; setPlayUrl
 * calls it for replays. The playing position is kept in LiveChannelPanel's static indexes, which
 * playChannel writes and getSourceIndexes reads for Up and Down. loadEpg fetches one channel's day
 * of programmes, parses it on a worker thread and caches it in recentItems.
 */
package com.github.tvbox.osc.ui.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.Appoint;
import com.github.tvbox.osc.bean.Epginfo;
import com.github.tvbox.osc.bean.LargeLiveGroup;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.player.EXOmPlayer;
import com.github.tvbox.osc.player.IjkmPlayer;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.player.ku9Py1741.R;
import com.warkiz.widget.IndicatorSeekBar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import app.live.LivePlayUpdater;
import app.live.LiveTaskRunnable;
import app.live.adapter.EpgAdapter;
import app.live.adapter.LivePlayerSettingAdapter;
import app.live.adapter.PlayerSettingAdapter;
import app.live.data.SettingsHolder;
import app.live.settings.BackupDialog;
import app.live.settings.BaseDialog;
import app.live.settings.ChannelInfoDialog;
import app.live.settings.CrashReportDialog;
import app.live.settings.DeleteConfirmDialog;
import app.live.settings.ExitOrSettingsDialog;
import app.live.settings.InterfaceSettingDialog;
import app.live.settings.LiveChannelPanel;
import app.live.settings.LiveEpgController;
import app.live.settings.TrackSelectDialog;
import app.live.settings.UpdateCheckTask;
import app.live.settings.UpdateDialog;
import app.live.settings.UrlEditDialog;
import app.net.UrlReader;
import app.theme.PlayerConfig;
import app.theme.ThemeDrawableHelper;
import app.track.adapter.TrackAdapter;
import settings.LiveUiWidgets;
import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The player screen. It loads the live source (a playlist: "Group,#genre#[,password]" lines start
 * a group, "Name,url[,catchup]" lines add a channel, a repeated name adds a source), plays a
 * channel in the VideoView, and opens the channel panel (OK), the settings (Menu) and the exit
 * dialog (Back); digits jump to a channel number, Up and Down change channel. Its callers reach
 * the one screen as instance, current, channelState and playerManager.
 */
public class LivePlayActivity extends BaseActivity {
    /**
     * init sets all four to this screen at once, so all four name the same activity.
     */
    public static LivePlayActivity instance;
    public static LivePlayActivity current;
    public static LivePlayActivity channelState;
    public static LivePlayActivity playerManager;
    /**
     * The address startPlayer last gave the VideoView.
     */
    public static String currentUrl;
    public static String playUrl;
    public static TextView measureView;
    /**
     * The channel that playChannel last chose. nextSource changes this channel's source, so a
     * channel must have been played before nextSource runs.
     */
    public static LiveChannelItem currentChannel;
    public static LiveChannelItem seekbarChannel;
    // The bottom bar's seek row, under both names its callers use.
    public static Controls controls;
    public static Controls seekBar;
    // Programme lists already loaded, by "channel|date"; cleared when the day changes.
    public static final HashMap<String, ArrayList<Epginfo>> recentItems = new HashMap<>();
    public static Drawable background2;
    public static Drawable bgTransparent;

    public static final class Controls {
        public TextView positionText;
        public TextView durationText;
        public IndicatorSeekBar seekBar;
    }

    /**
     * Runs playlist loads, update checks and EPG downloads off the main thread. onDestroy shuts it
     * down, and a later execute would be rejected.
     */
    public ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Main-thread handler for the LivePlayUpdater posts and the channel-number delay. onDestroy
     * clears it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Handler uiHandler;
    public Runnable hideRunnable;
    public VideoView videoView;
    public VideoView videoPlayer;
    public VideoView currentPlayer;
    public View rootView;
    public View bottomGroup;
    public View titleLayout;
    public View panelLayout;
    public View infoView;
    public TextView titleTextView;
    public TextView nowTimeView;
    public TextView subtitleView;
    public TextView nextTimeView;
    public TextView channelHeader;
    /**
     * The channel number typed so far. onKeyDown builds it one digit at a time.
     */
    public int appointItemIndex;
    /**
     * The source to play on the current channel. nextSource copies it into the channel, and
     * playChannel sets it to 0 unless keepSource is set.
     */
    public int sourceIndex;
    public boolean isPlaybackReady;
    public boolean popupShown;
    public EpgAdapter epgAdapter;
    public UrlEditDialog urlEditor;
    public UrlEditDialog views;
    public LiveChannelPanel panel;
    public String liveUrl;
    /**
     * A single instance, so removeCallbacks in onKeyDown can cancel the lookup that is already
     * waiting.
     */
    private final Runnable numberTask = new LivePlayUpdater(this, 1);

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_play;
    }

    @Override
    public void init() {
        // These are set first in init, so they already hold this screen when the panel, the
        // updaters and the tasks below are made.
        instance = current = channelState = playerManager = this;
        ThemeDrawableHelper.getInstance();
        rootView = findViewById(R.id.liveRoot);
        videoView = videoPlayer = currentPlayer = findViewById(R.id.videoView);
        videoView.setPlayerFactory(new PlayerFactory<AbstractPlayer>() {
            @Override
            public AbstractPlayer createPlayer(Context context) {
                // The VideoView asks for a player core each time it needs one: index 1 gives Exo
                // and any other value gives IJK.
                return PlayerConfig.getInstance().getLivePlayerIndex() == 1 ? new EXOmPlayer() : new IjkmPlayer();
            }
        });
        // A source that fails moves on to the next source or channel (LivePlayUpdater's default mode).
        videoView.addOnStateChangeListener(state -> {
            // Only the playing state counts as ready. Any other state, such as buffering or an
            // error, sets the flag back to false.
            isPlaybackReady = state == VideoView.STATE_PLAYING;
            if (state == VideoView.STATE_ERROR) {
                handler.post(new LivePlayUpdater(this, 5));
            }
        });
        // bottomGroup and titleLayout name the same view.
        bottomGroup = titleLayout = findViewById(R.id.bottomGroup);
        panelLayout = findViewById(R.id.channelInfoLayout);
        infoView = findViewById(R.id.infoView);
        titleTextView = findViewById(R.id.epgNowTitle);
        nowTimeView = findViewById(R.id.epgNowTime);
        subtitleView = findViewById(R.id.epgNextTitle);
        nextTimeView = findViewById(R.id.epgNextTime);
        channelHeader = findViewById(R.id.channelNumber);
        // controls and seekBar name the same Controls object, which the three lines below fill.
        controls = seekBar = new Controls();
        controls.positionText = findViewById(R.id.positionText);
        controls.durationText = findViewById(R.id.durationText);
        controls.seekBar = findViewById(R.id.seekBar);
        LiveUiWidgets.epgTitleView = findViewById(R.id.shiftTitle);
        LiveUiWidgets.epgTimeView = findViewById(R.id.shiftTime);
        background2 = getDrawable(R.drawable.shape_recycleview_item_selected);
        bgTransparent = new ColorDrawable(Color.TRANSPARENT);
        hideRunnable = new LivePlayUpdater(this, 4);
        // Message 26248 is the reminder of a booked programme: its channel plays.
        uiHandler = new Handler(Looper.getMainLooper(), msg -> {
            // The booking is read again on every message. A time of -1 means none is booked or it
            // was cancelled, so nothing plays.
            Appoint appoint = LiveChannelPanel.bookedAppoint();
            if (msg.what == 26248 && appoint.getTime() != -1) {
                playChannel(appoint.getLargeGroupIndex(), appoint.getGroupIndex(), appoint.getItemIndex(), false);
            }
            // Returning true marks every message as handled by this callback.
            return true;
        });
        // The panel builds its LiveHelper from these actions, so they are in place before it.
        ShortcutsMenuItem.functionMap.put(getString(R.string.settings), () -> showSettings(0));
        ShortcutsMenuItem.functionMap.put(getString(R.string.channel_info), () -> new ChannelInfoDialog(this));
        ShortcutsMenuItem.functionMap.put(getString(R.string.tracks), () -> new TrackSelectDialog(this, videoView));
        panel = new LiveChannelPanel(this);
        // The EPG adapter is taken from the panel, so it exists only after the panel above is
        // made.
        epgAdapter = panel.epgAdapter;
        // Posted rather than run, so modes 2 and 3 run after init has returned.
        handler.post(new LivePlayUpdater(this, 2));
        handler.post(new LivePlayUpdater(this, 3));
        File crash = new File(getFilesDir(), App.CRASH_FILE);
        // A crash file left by App's handler is shown, then deleted, so it appears on only one
        // start.
        if (crash.exists()) {
            showCrash(UrlReader.readText(crash.toURI().toString()));
            crash.delete();
        }
        // When no source is chosen, the stored default item has a null address and nothing loads.
        liveUrl = PlayerConfig.getInstance().getSelectedAddress().getLiveUrl();
        if (liveUrl != null) {
            executor.execute(new LiveTaskRunnable(0));
        }
        // Checks for an update only when an update address is stored.
        if (!TextUtils.isEmpty(PlayerConfig.getInstance().updateUrl)) {
            executor.execute(new UpdateCheckTask(new UpdateDialog(this), 0));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending posts and delayed messages, including the reminder and the number lookup,
        // so none of them runs after the player is released.
        handler.removeCallbacksAndMessages(null);
        uiHandler.removeCallbacksAndMessages(null);
        videoView.release();
        executor.shutdown();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // Digits build the channel number; it is looked up two seconds after the last one.
            appointItemIndex = appointItemIndex * 10 + keyCode - KeyEvent.KEYCODE_0;
            channelHeader.setVisibility(View.VISIBLE);
            channelHeader.setText(String.valueOf(appointItemIndex));
            // Each digit cancels the waiting lookup and restarts the two-second wait. Typing 1 and
            // then 2 gives 0*10+1 = 1, then 1*10+2 = 12.
            handler.removeCallbacks(numberTask);
            handler.postDelayed(numberTask, 2000L);
            return true;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                panel.showPanel();
                return true;
            case KeyEvent.KEYCODE_MENU:
                showSettings(0);
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // Down steps +1 and Up steps -1. The result comes back as {group, channel, large
                // group}, so it is passed to playChannel reordered as large group, group, channel.
                Integer[] next = getSourceIndexes(keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : -1);
                playChannel(next[2], next[0], next[1], false);
                return true;
            case KeyEvent.KEYCODE_BACK:
                // Back always opens the exit dialog and consumes the key; the dialog's two buttons
                // are wired to the dialog itself.
                ExitOrSettingsDialog dialog = new ExitOrSettingsDialog(this);
                dialog.setContentView(R.layout.dialog_exit);
                dialog.owner = this;
                dialog.findViewById(R.id.ok).setOnClickListener(dialog);
                dialog.findViewById(R.id.showSet).setOnClickListener(dialog);
                dialog.show();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    // Loads a live source; the caller keeps it as the selected source (PlayerConfig.SELECTED_ADDRESS).
    public void switchLiveUrl(String url, boolean save) {
        // liveUrl is set before the load starts because applyLiveSource drops any text whose
        // address differs from it.
        liveUrl = url;
        executor.execute(new LiveTaskRunnable(0));
    }

    /**
     * Fills SettingsHolder from a loaded playlist: large group 0 holds the favourites, large group
     * 1 the playlist's groups. The first channel then plays.
     */
    public void applyLiveSource(String url, String text) {
        // A result for a source that is no longer selected, or a failed load with null text, is
        // dropped. This way an older, slower load cannot replace a newer one.
        if (!url.equals(liveUrl) || text == null) {
            return;
        }
        SettingsHolder holder = SettingsHolder.getInstance();
        LargeLiveGroup favourites = new LargeLiveGroup(getString(R.string.favourites));
        LiveChannelGroup favouriteGroup = new LiveChannelGroup(getString(R.string.favourites), null);
        favourites.liveChannelGroups.add(favouriteGroup);
        LargeLiveGroup playlist = new LargeLiveGroup(getString(R.string.channels));
        LiveChannelGroup group = null;
        int number = 0;
        for (String line : text.split("\r?\n")) {
            // Each line is trimmed and split on commas. Lines with fewer than two fields, or that
            // start with #, are skipped.
            String[] parts = line.trim().split(",");
            if (parts.length < 2 || line.startsWith("#")) {
                continue;
            }
            String name = parts[0].trim();
            String third = parts.length > 2 ? parts[2].trim() : "";
            // For example, "News,#genre#,1234" starts a group named News locked with 1234, while
            // "News,#genre#" has a null password rather than an empty one.
            if (parts[1].trim().equals("#genre#")) {
                group = new LiveChannelGroup(name, third.isEmpty() ? null : third);
                playlist.liveChannelGroups.add(group);
                continue;
            }
            // Channel lines that come before any group line go into a default group named with the
            // channels string.
            if (group == null) {
                group = new LiveChannelGroup(getString(R.string.channels), null);
                playlist.liveChannelGroups.add(group);
            }
            LiveChannelItem channel = null;
            // A name is matched only within the current group, and the last match wins. Two
            // "News1,url" lines in one group give one channel with two URLs.
            for (LiveChannelItem item : group.liveChannels) {
                if (item.channelName.equals(name)) {
                    channel = item;
                }
            }
            if (channel == null) {
                channel = new LiveChannelItem();
                channel.channelName = name;
                channel.channelNum = ++number;
                channel.channelGroupName = group.groupName;
                channel.largeChannelGroupIndex = 1;
                // The group's position within large group 1, which is what playChannel and
                // getSourceIndexes index by.
                channel.channelGroupIndex = playlist.liveChannelGroups.indexOf(group);
                group.liveChannels.add(channel);
            }
            channel.channelUrls.add(parts[1].trim());
            // The "|=" means catchup on any of the channel's lines turns replay on, and a later
            // line never turns it off.
            channel.canShiYi |= third.equals("catchup");
        }
        holder.liveGroups.clear();
        holder.liveGroups.add(favourites);
        holder.liveGroups.add(playlist);
        // The favourites start empty on each load, since the holder now points at the fresh
        // group's list.
        holder.favouriteChannels = favouriteGroup.liveChannels;
        holder.setGroupIndex(1);
        panel.adapter5.notifyDataSetChanged();
        // Plays channel 0 of group 0 in the playlist's large group.
        playChannel(1, 0, 0, false);
    }

    public void playChannel(int largeGroupIndex, int groupIndex, int channelIndex, boolean keepSource) {
        playChannel(largeGroupIndex, groupIndex, channelIndex, keepSource, false);
    }

    /**
     * Plays a channel and shows the bottom bar; replay marks a programme replay (the panel then
     * sets the programme's address). keepSource keeps the channel's source instead of the first.
     */
    public void playChannel(int largeGroupIndex, int groupIndex, int channelIndex, boolean keepSource, boolean replay) {
        ArrayList<LiveChannelItem> channels = SettingsHolder.getInstance().getChannels(largeGroupIndex, groupIndex);
        // Out-of-range indexes return without changing any state; for example, channel -1 from an
        // empty group.
        if (channelIndex < 0 || channelIndex >= channels.size()) {
            return;
        }
        LiveChannelItem channel = channels.get(channelIndex);
        // The panel's statics store the large group in groupIndex, the group in channelIndex and
        // the channel in focusedIndex. getSourceIndexes reads them back with the same mapping.
        LiveChannelPanel.groupIndex = largeGroupIndex;
        LiveChannelPanel.channelIndex = groupIndex;
        LiveChannelPanel.focusedIndex = channelIndex;
        if (!keepSource) {
            sourceIndex = 0;
            channel.sourceIndex = 0;
        }
        currentChannel = seekbarChannel = channel;
        // locked follows replay: it is set for a programme replay and cleared for live play.
        EpgAdapter.locked = replay;
        if (!replay) {
            EpgAdapter.seekBackEnabled = false;
            // For live play the watched window restarts at the current epoch second, with nothing
            // watched yet.
            LiveEpgController.startSeconds = LiveEpgController.endSeconds = System.currentTimeMillis() / 1000;
            LiveEpgController.watchedSeconds = 0;
        }
        // The URL is read after the source index is settled, so with keepSource false the first
        // source plays.
        startPlayer(channel.getUrl());
        handler.post(new LivePlayUpdater(this, 0));
    }

    public void setChannelPosition(int largeGroupIndex, int groupIndex, int channelIndex, boolean keepSource, boolean replay) {
        playChannel(largeGroupIndex, groupIndex, channelIndex, keepSource, replay);
    }

    // Plays the source at sourceIndex of the current channel; the bottom bar shows its number.
    public void nextSource() {
        // Callers set sourceIndex first. An index at or past the source count makes getUrl throw.
        currentChannel.sourceIndex = sourceIndex;
        startPlayer(currentChannel.getUrl());
        handler.post(new LivePlayUpdater(this, 0));
    }

    // Plays a programme replay address of the current channel.
    public void setPlayUrl(String url) {
        // Only the replay address and flag change here. currentChannel and the bottom bar are left
        // as they are, and nothing is posted.
        ChannelInfoDialog.seekBackUrl = url;
        EpgAdapter.seekBackEnabled = true;
        startPlayer(url);
    }

    private void startPlayer(String url) {
        currentUrl = url;
        videoView.setUrl(url);
        videoView.start();
    }

    /**
     * The channel number, group and large group of the channel step places away from the one
     * playing: past either end of a group the next group with channels follows, round the large
     * group. Returned as {group, channel, large group}.
     */
    public static Integer[] getSourceIndexes(int step) {
        // Steps from the position in LiveChannelPanel's statics. For example, with groups of 5, 0
        // and 4 channels, at group 0 channel 4 and step 1: channel 5 is past the end, so the loop
        // moves to group 1 channel 0, which is out of range in an empty group, and then to group 2
        // channel 0, which is in range.
        SettingsHolder holder = SettingsHolder.getInstance();
        int large = LiveChannelPanel.groupIndex;
        int group = LiveChannelPanel.channelIndex;
        int channel = LiveChannelPanel.focusedIndex + step;
        int groups = holder.getGroupChannels(large).size();
        // The loop runs at most once per group. If every group is empty it stops with an
        // out-of-range channel, which playChannel ignores, and with no groups it does not run at
        // all.
        for (int i = 0; i < groups && (channel < 0 || channel >= holder.getChannels(large, group).size()); i++) {
            // Adding groups-1 modulo groups moves back one group without a negative remainder, and
            // a backward step lands on that group's last channel.
            group = (group + (step > 0 ? 1 : groups - 1)) % groups;
            channel = step > 0 ? 0 : holder.getChannels(large, group).size() - 1;
        }
        return new Integer[]{group, channel, large};
    }

    public ArrayList<LiveChannelItem> getItems(int largeGroupIndex, int groupIndex) {
        return SettingsHolder.getInstance().getChannels(largeGroupIndex, groupIndex);
    }

    /**
     * Shows a channel in the bottom bar with the programmes on air and next; mode 1 plays it.
     */
    public void openChannel(final LiveChannelItem channel, int mode) {
        if (mode == 1) {
            // indexOf finds the channel's place in its own group. A channel not in that list gives
            // -1, which playChannel ignores.
            int index = getItems(channel.largeChannelGroupIndex, channel.channelGroupIndex).indexOf(channel);
            playChannel(channel.largeChannelGroupIndex, channel.channelGroupIndex, index, false);
            return;
        }
        ((TextView) findViewById(R.id.channelName)).setText(channel.getChannelNum() + "  " + channel.getChannelName());
        ((TextView) infoView).setText((channel.sourceIndex + 1) + "/" + channel.getSourceNum());
        // The current time is read once, so the saved date and the on-air test use the same
        // instant.
        final Date today = new Date();
        loadEpg(channel.getChannelName(), today, list -> {
            channel.seekbarEpgList = list;
            channel.seekbarEpgDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(today);
            TextView[] texts = {titleTextView, nowTimeView, subtitleView, nextTimeView};
            for (TextView view : texts) {
                // All four rows are cleared first, so text from a previous channel does not remain
                // when nothing is on air.
                view.setText("");
            }
            // Take 08:00-09:00, 09:00-10:00 and 10:00-11:00 at 09:30. The second programme is on
            // air, so the now rows show it and the next rows show 10:00-11:00. When the on-air
            // programme is the last one, the next rows stay empty.
            for (int i = 0; i < list.size(); i++) {
                Epginfo epginfo = list.get(i);
                if (today.getTime() >= epginfo.startTimeMillis && today.getTime() < epginfo.endTimeMillis) {
                    for (int j = 0; j < 2 && i + j < list.size(); j++) {
                        texts[2 * j].setText(list.get(i + j).title);
                        texts[2 * j + 1].setText(list.get(i + j).start + "-" + list.get(i + j).end);
                    }
                }
            }
        });
    }

    public void play(LiveChannelItem channel, int mode) {
        openChannel(channel, mode);
    }

    public void setPopupShown(boolean shown, View contentView) {
        popupShown = shown;
    }

    /**
     * The programmes of a channel on a day from the EPG address, handed over on the main thread;
     * no address gives an empty list.
     */
    public void loadEpg(String name, Date date, final Consumer<ArrayList<Epginfo>> done) {
        final String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        final String key = name + "|" + day;
        String template = PlayerConfig.getInstance().epgUrl;
        // A cache hit, or a missing template, hands the list back at once on the calling thread.
        // Only a download goes through the executor.
        if (recentItems.containsKey(key) || TextUtils.isEmpty(template)) {
            done.accept(recentItems.containsKey(key) ? recentItems.get(key) : new ArrayList<>());
            return;
        }
        // {name} is URL-encoded, so "News 1" becomes "News%201", and {date} takes the yyyy-MM-dd
        // text of the day.
        final String url = template.replace("{name}", Uri.encode(name)).replace("{date}", day);
        executor.execute(() -> {
            final ArrayList<Epginfo> list = parseEpg(UrlReader.readText(url), day);
            runOnUiThread(() -> {
                // The cache write and the consumer both run on the main thread. An empty or
                // partial parse is cached too, so that channel and day are not fetched again while
                // the entry stays.
                recentItems.put(key, list);
                done.accept(list);
            });
        });
    }

    // A JSON list of {"start": "HH:mm", "end": "HH:mm", "title": ...}; an end before its start is the next day.
    public static ArrayList<Epginfo> parseEpg(String json, String day) {
        ArrayList<Epginfo> list = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        try {
            JSONArray programmes = new JSONArray(json);
            for (int i = 0; i < programmes.length(); i++) {
                JSONObject programme = programmes.getJSONObject(i);
                String start = programme.getString("start");
                String end = programme.getString("end");
                // For example, start 23:30 and end 00:30 on the same day: the end parses before
                // the start, so 86,400,000 ms (one day) is added. An end equal to the start also
                // gets a day added.
                long startMillis = format.parse(day + " " + start).getTime();
                long endMillis = format.parse(day + " " + end).getTime();
                list.add(new Epginfo(programme.getString("title"), start, end, startMillis,
                        endMillis > startMillis ? endMillis : endMillis + 86400000L));
            }
        } catch (JSONException | ParseException | NullPointerException e) {
            // The first bad entry, a missing field or an unparsable time ends the parse, and the
            // programmes read before it are returned.
            return list;
        }
        return list;
    }

    public int getHighlightColor() {
        // The theme index selects a style resource, and that style's color_theme attribute is
        // read, with yellow when the attribute is absent.
        int theme = ThemeDrawableHelper.themeColors.get(PlayerConfig.getInstance().getThemeIndex()).getColorResId();
        TypedArray attributes = obtainStyledAttributes(theme, new int[]{R.attr.color_theme});
        int color = attributes.getColor(0, Color.YELLOW);
        // The TypedArray is recycled once the colour is read, as the platform requires.
        attributes.recycle();
        return color;
    }

    public int getSelectedTextColor() {
        return getHighlightColor();
    }

    public int getFocusColor() {
        return getHighlightColor();
    }

    /**
     * The settings: a menu of the setting lists and dialogs, the chosen list beside it.
     */
    public void showSettings(int entry) {
        final BaseDialog dialog = new BaseDialog(this);
        dialog.setContentView(R.layout.dialog_settings);
        final CustomRecyclerView options = dialog.findViewById(R.id.settingsOptions);
        CustomRecyclerView menu = dialog.findViewById(R.id.settingsMenu);
        menu.setAdapter(new TrackAdapter(this, new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.settings_menu)))) {
            @Override
            public int getCurrentIndex() {
                // -1 marks no menu row as current.
                return -1;
            }

            @Override
            public void onItemClick(int position) {
                // A menu row's position is passed as the entry, so the order of settings_menu must
                // match openSetting's numbering.
                openSetting(options, position);
            }
        });
        dialog.show();
        // The entry passed in is shown beside the menu as soon as the dialog opens.
        openSetting(options, entry);
    }

    private static final int[] SETTING_LISTS = {R.array.live_players, R.array.setting_buffer, R.array.setting_doh,
            R.array.setting_player, R.array.setting_gravity, R.array.setting_background, R.array.setting_font_size,
            R.array.setting_danmu_state, R.array.setting_danmu_speed, R.array.setting_danmu_density,
            R.array.setting_speed_play, R.array.setting_speed_mode, R.array.setting_aspect, R.array.setting_bottom_width};

    // Entry 0 is the player list, 1 to 13 the setting lists of types 0 to 12, then the dialogs.
    public void openSetting(CustomRecyclerView options, int entry) {
        // With 14 lists, entry 13 is the bottom-width list (type 12), 14 the interface dialog, 15
        // the sources, 16 the backup, 17 the tracks, 18 the channel info, 19 the update check, and
        // any higher entry the clear-cache prompt.
        if (entry < SETTING_LISTS.length) {
            ArrayList<String> items = new ArrayList<>(Arrays.asList(getResources().getStringArray(SETTING_LISTS[entry])));
            options.setAdapter(entry == 0 ? new LivePlayerSettingAdapter(this, items) : new PlayerSettingAdapter(items, this, entry - 1));
            return;
        }
        switch (entry - SETTING_LISTS.length) {
            case 0:
                showInterfaceSettings();
                break;
            case 1:
                sources().show();
                break;
            case 2:
                BackupDialog backup = new BackupDialog(this);
                // sources() makes the source dialog if it does not exist yet. The backup list
                // itself comes from the stored UrlEditDialog.SOURCES.
                sources();
                backup.setItems(Hawk.get(UrlEditDialog.SOURCES, new ArrayList<>()));
                backup.show();
                break;
            case 3:
                new TrackSelectDialog(this, videoView);
                break;
            case 4:
                new ChannelInfoDialog(this);
                break;
            case 5:
                executor.execute(new UpdateCheckTask(new UpdateDialog(this), 0));
                break;
            default:
                new DeleteConfirmDialog(0, this, getString(R.string.clear_cache)).show();
                break;
        }
    }

    // The live-source dialog, made on first use.
    public UrlEditDialog sources() {
        if (urlEditor == null) {
            // urlEditor and views are set together and name the same dialog, which is kept for
            // later calls.
            urlEditor = views = new UrlEditDialog(this);
        }
        return urlEditor;
    }

    public void showInterfaceSettings() {
        InterfaceSettingDialog dialog = new InterfaceSettingDialog(this);
        dialog.setContentView(R.layout.dialog_interface);
        dialog.playActivity = this;
        // The bars, the value labels and the keys share one order: text size, list width, bottom
        // width.
        IndicatorSeekBar[] bars = {dialog.textSizeBar = dialog.findViewById(R.id.textSizeSeekBar),
                dialog.listWidthBar = dialog.findViewById(R.id.listWidthSeekBar), dialog.bottomWidthBar = dialog.findViewById(R.id.bottomWidthSeekBar)};
        TextView[] values = {dialog.textSizeValue = dialog.findViewById(R.id.textSizeValue),
                dialog.listWidthValue = dialog.findViewById(R.id.listWidthValue), dialog.bottomWidthValue = dialog.findViewById(R.id.bottomWidthValue)};
        dialog.textSizeLabel = dialog.findViewById(R.id.textSizeLabel);
        dialog.listWidthLabel = dialog.findViewById(R.id.listWidthLabel);
        dialog.bottomWidthLabel = dialog.findViewById(R.id.bottomWidthLabel);
        String[] keys = {PlayerConfig.TEXT_SIZE, PlayerConfig.LIST_WIDTH, PlayerConfig.BOTTOM_WIDTH};
        for (int i = 0; i < 3; i++) {
            // A setting not yet stored reads as 0, the middle of the -12 to 12 range the bars get.
            int value = Hawk.get(keys[i], 0);
            bars[i].setMin(-12f);
            bars[i].setMax(12f);
            bars[i].setProgress(value);
            values[i].setText(String.valueOf(value));
            // The dialog handles the seek, key and focus events of all three bars.
            bars[i].setOnSeekChangeListener(dialog);
            bars[i].setOnKeyListener(dialog);
            bars[i].setOnFocusChangeListener(dialog);
        }
        dialog.show();
    }

    // Shows the report of the last crash; a click closes the app.
    public void showCrash(String text) {
        CrashReportDialog dialog = new CrashReportDialog(this);
        dialog.setContentView(R.layout.dialog_crash);
        TextView view = dialog.findViewById(R.id.Crash_text);
        view.setText(text);
        view.setOnClickListener(dialog);
        view.setOnLongClickListener(dialog);
        dialog.show();
    }
}
