/*
 * Builds and runs a full-screen popup of six side-by-side lists for live TV: a shortcut menu,
 * large groups, channel groups, channels, EPG dates and programmes. The constructor inflates the
 * layout, gives each list one adapter, scroll listener and click listener, and fills the shortcut
 * and date lists. showPanel sizes the columns from sample text at the current font size, shows the
 * popup and loads the programme list. onKey moves a cursor for each column, held in static fields,
 * and redraws the old and new rows, while refreshChannels, channelSelection and isGroupLocked
 * decide whether a group's channels, a password row or an empty placeholder is shown.
 * selectEpgItem plays, replays or books a programme, storing bookings through Hawk.
 */
package app.live.settings;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media._u6dfu6e1u6e2u6e8u6e4;
import android.os.Handler;
import android.support.v4.graphics.drawable._u6dfu6e3u6e7u6e3u6e5;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.arch.core.util._u6dfu6e6u6e3u6e6u6e0;
import androidx.concurrent.futures._u6dfu6e2u6e5u6e2;
import androidx.core.animation._u6dfu6e6u6e4u6e6u6e7;
import androidx.core.content.res._u6dfu6e4u6dfu6e6;
import androidx.core.ktx.u6e6u6e5u6e1u6e3;
import androidx.drawerlayout._u6e1u6e0u6e7u6e8;
import androidx.emoji2.viewsintegration._u6dfu6dfu6e4u6e4u6e8;
import androidx.emoji2.viewsintegration.u6e5u6e5u6e3u6e8;
import androidx.exifinterface._u6e7u6e5u6e3u6e1;
import androidx.lifecycle._u6e3u6e0u6dfu6e3;
import androidx.media.session._u6dfu6e4u6e8u6e7u6e8;
import androidx.media3.exoplayer._u6e8u6e7u6e0;
import androidx.media3.exoplayer.dash.manifest._u6dfu6e0u6e8u6e0u6e2;
import androidx.tracing.u6e6u6e3u6e4u6e3;
import app.codec.StringDecoder6;
import app.listener.PanelActionListener;
import app.live.adapter.ChannelAdapter;
import app.live.adapter.EpgAdapter2;
import app.live.adapter.EpgAdapter;
import app.live.adapter.FirstGroupAdapter;
import app.live.adapter.GroupAdapter2;
import app.live.adapter.GroupAdapter;
import app.live.data.SettingsHolder;
import app.live.task.PanelTask;
import app.live.util.UrlUtils;
import app.res.ThemeResources;
import app.strings.StringDecoder1;
import app.text.ExceptionFormatter;
import app.text.TextMeasureHelper;
import app.theme.Config;
import app.theme.PlayerConfig;
import app.theme.ThemeDimens;
import app.theme.ThemeDrawableHelper;
import app.theme.ToastUtils;
import com.chad.library.adapter.base.diff._u6dfu6e6u6e2u6dfu6e7;
import com.github.tvbox.osc.bean.Appoint;
import com.github.tvbox.osc.bean.Epginfo;
import com.github.tvbox.osc.bean.LargeLiveGroup;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.bean.LiveEpgDate;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.player.StringDecoder5;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.github.tvbox.osc.ui.tv.CustomView.CustomViewLabels;
import com.google.zxing.aztec.decoder._u6dfu6dfu6e3u6e6u6e2;
import com.google.zxing.aztec.encoder._u6e8u6e4u6dfu6e4;
import com.google.zxing.client.result._u6dfu6e2u6e3u6e6u6e5;
import com.google.zxing.common.detector._u6dfu6e7u6e7u6e5u6e7;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk._u6dfu6e1u6e0u6e6u6e0;
import com.player.ku9Py1741.R;
import com.tencent.smtt.export.external.extension.interfaces._u6dfu6e2u6e3u6e4u6e3;
import com.tencent.smtt.export.external.interfaces._u6e7u6e3u6e6u6e5;
import deleteDialog.StringTableA;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import okhttp3.internal.http._u6e3u6e2u6e5u6e7;
import util.StringDecoder;

/**
 * The panel listens to its own views for clicks, keys and focus changes. The column cursors and
 * the playing position are static fields, so all instances share one cursor per column, and those
 * values persist between one show of the popup and the next.
 */
public final class LiveChannelPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public final LivePlayActivity activity;
    public final View layout;
    public final LinearLayout panelLayout;
    public final LinearLayout epgContainer;
    public final LinearLayout largeChannelGroupLeftLayout;
    public final LinearLayout channelHeaderLayout;
    public final LinearLayout shortcutsMenuHeight;
    public final LinearLayout channelListContainer;
    public final LinearLayout channelHeader;
    public final LinearLayout epgHeader;
    public final LinearLayout hiddenPanel;
    public final LinearLayout divLeft;
    public final LinearLayout divRight;
    public final LinearLayout passwordLayout;
    public final CustomRecyclerView groupList;
    public final CustomRecyclerView channelList;
    public final CustomRecyclerView dateList;
    public final CustomRecyclerView epgList;
    public final CustomRecyclerView channelList2;
    public final CustomRecyclerView listView3;
    public final EditText searchEditText;
    public final TextView titleTextView;
    public final PopupWindow popupWindow;
    public GroupAdapter2 adapter4;
    public final FirstGroupAdapter adapter5;
    public final GroupAdapter adapter0;
    public final ChannelAdapter adapter1;
    public EpgAdapter2 adapter2;
    public final EpgAdapter epgAdapter;
    /**
     * The last second of the day the panel was built, in epoch seconds. showPanel compares it with
     * the current time to decide whether the nine-day date list is out of date.
     */
    public final long refreshDeadline;
    /**
     * Created in the constructor and again in showShortcutMenu if still null. It backs position 0
     * of the shortcut column.
     */
    public LiveHelper selectionHelper;

    public LiveChannelPanel(LivePlayActivity activity) {
        this.activity = activity;
        // The layout is inflated with no parent. Its size comes from the PopupWindow below, where
        // -1 is MATCH_PARENT for both width and height.
        this.layout = LayoutInflater.from(activity).inflate(R.layout.dialog_channel_group, null);
        this.panelLayout = layout.findViewById(R.id.mPoPuLayout);
        this.groupList = layout.findViewById(R.id.mShortcutsMenuGridView);
        this.channelList = layout.findViewById(R.id.mFirstGroupGridView);
        this.dateList = layout.findViewById(R.id.mGroupGridView);
        this.epgList = layout.findViewById(R.id.mChannelGridView);
        this.divRight = layout.findViewById(R.id.mDivRight);
        this.divLeft = layout.findViewById(R.id.mDivLeft);
        this.channelList2 = layout.findViewById(R.id.mEpgDateGridView);
        this.listView3 = layout.findViewById(R.id.mEpgInfoGridView);
        this.epgContainer = layout.findViewById(R.id.mShortcutsMenuLayout);
        this.shortcutsMenuHeight = layout.findViewById(R.id.mShortcutsMenuHeight);
        this.largeChannelGroupLeftLayout = layout.findViewById(R.id.mLargeChannelGroupLeftLayout);
        this.channelHeaderLayout = layout.findViewById(R.id.mChannelGroupLeftLayout);
        this.channelListContainer = layout.findViewById(R.id.mChannelLayout);
        this.channelHeader = layout.findViewById(R.id.mGroupEpgLayout);
        this.hiddenPanel = layout.findViewById(R.id.mGroupEPGtext);
        this.epgHeader = layout.findViewById(R.id.mEmptyChannelLayout);
        this.passwordLayout = layout.findViewById(R.id.mPasswordLayout);
        this.searchEditText = layout.findViewById(R.id.mPasswordEdit);
        this.titleTextView = layout.findViewById(R.id.passwordOkButton);

        this.divRight.setBackground(ThemeDrawableHelper.drawableDivRight);
        this.divLeft.setBackground(ThemeDrawableHelper.drawableDivLeft);
        this.epgContainer.setBackground(ThemeDrawableHelper.drawableShortcutsMenu);

        this.popupWindow = new PopupWindow(layout, -1, -1);
        // Colour 0 is fully transparent, so the popup adds no backdrop of its own and only the
        // inflated layout's drawables show.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setClippingEnabled(false);
        this.popupWindow.setTouchable(true);
        // The window has just been created and has never been shown, so this check always passes
        // and the animation style is always set.
        if (!this.popupWindow.isShowing()) {
            this.popupWindow.setAnimationStyle(R.style.Channel_Group_PopupAnimation);
        }
        this.popupWindow.setOnDismissListener(new PopupDismissListener(this));
        
        this.divRight.setOnClickListener(this);
        this.divLeft.setOnClickListener(this);
        this.titleTextView.setOnClickListener(this);
        this.panelLayout.setOnClickListener(this);
        
        // The root layout handles column navigation. The password field and the OK button share a
        // separate branch in onKey, chosen by comparing the view argument.
        this.layout.setOnKeyListener(this);
        this.searchEditText.setOnKeyListener(this);
        this.titleTextView.setOnKeyListener(this);
        
        this.searchEditText.setOnFocusChangeListener(this);
        this.titleTextView.setOnFocusChangeListener(this);

        // Initialize and configure GroupAdapter2 (adapter4)
        if (adapter4 == null) {
            GroupAdapter2 group2Adapter = new GroupAdapter2();
            group2Adapter.setHasStableIds(true);
            adapter4 = group2Adapter;
        }
        groupList.setAdapter(adapter4);

        ArrayList<ShortcutsMenuItem> defaultList = new ArrayList<>();
        Config.getInstance();
        String storageKey = _u6e1u6e0u6e7u6e8.ۥ۠ۦۣ(shortData, 0, 18, 866);
        // Hawk.get returns defaultList when nothing is stored under the key. The stored list and
        // the default are then handled the same way.
        ArrayList<ShortcutsMenuItem> storedGroups = Hawk.get(storageKey, defaultList);
        
        // An empty list, whether stored or default, is seeded with ShortcutsMenuItem.MENU at index
        // 0 and written back. This means the shortcut column never starts empty.
        if (storedGroups.isEmpty()) {
            storedGroups.add(0, ShortcutsMenuItem.MENU);
            Config.getInstance();
            Hawk.put(storageKey, storedGroups);
        }
        // shortcutItems is a static list on GroupAdapter2. It is cleared and refilled in place
        // rather than replaced, so every holder of that list sees the new contents.
        ArrayList<ShortcutsMenuItem> shortcutItems = GroupAdapter2.shortcutItems;
        shortcutItems.clear();
        shortcutItems.addAll(storedGroups);
        adapter4.notifyDataSetChanged();
        
        groupList.addOnScrollListener(new GroupScrollListener(this));
        adapter4.setOnItemClickListener(new ItemClickListener(this));

        // Initialize and configure FirstGroupAdapter (adapter5)
        FirstGroupAdapter firstGroupAdapter = new FirstGroupAdapter();
        firstGroupAdapter.setHasStableIds(true);
        adapter5 = firstGroupAdapter;
        channelList.setAdapter(adapter5);
        channelList.addOnScrollListener(new ChannelScrollListener(this));
        adapter5.setOnItemClickListener(new SelectionClickListener(this));

        // Initialize and configure GroupAdapter (adapter0)
        GroupAdapter epgDateAdapter = new GroupAdapter();
        // The adapter gets an empty list before it is attached, so the first bind finds a list and
        // not null.
        epgDateAdapter.items = new ArrayList<>();
        epgDateAdapter.setHasStableIds(true);
        adapter0 = epgDateAdapter;
        dateList.setAdapter(adapter0);
        dateList.addOnScrollListener(new DateScrollListener(this));
        adapter0.setOnItemClickListener(new PanelActionListener(this, 9));

        // Initialize and configure ChannelAdapter (adapter1)
        ChannelAdapter channelAdapter = new ChannelAdapter();
        channelAdapter.items = new ArrayList<>();
        // -1 means no row is selected.
        channelAdapter.selectedIndex = -1;
        channelAdapter.setHasStableIds(true);
        if (channelAdapter.textView == null) {
            channelAdapter.textView = new TextView(activity);
        }
        // Text size unit 0 is COMPLEX_UNIT_PX. The size in pixels is the theme's base size plus
        // the user's offset from Config.
        int sizeOffset = Config.getInstance().getTextSizeOffset();
        channelAdapter.textView.setTextSize(0, 
            ThemeDimens.baseTextSize + sizeOffset);
        
        adapter1 = channelAdapter;
        epgList.setAdapter(adapter1);
        epgList.addOnScrollListener(new EpgScrollListener(this));
        adapter1.setOnItemClickListener(new SelectionClickListener(this));

        // Initialize and configure EpgAdapter2 (adapter2)
        if (adapter2 == null) {
            EpgAdapter2 epgAdapter2 = new EpgAdapter2();
            epgAdapter2.items = new ArrayList<>();
            epgAdapter2.setHasStableIds(true);
            adapter2 = epgAdapter2;
        }
        channelList2.setAdapter(adapter2);
        EpgAdapter2 epgAdapter2Ref = adapter2;
        // The dates are filled once here. showPanel refills them only after refreshDeadline has
        // passed.
        ArrayList<LiveEpgDate> dateList = buildDateList();
        ArrayList<LiveEpgDate> epgDateItems = epgAdapter2Ref.items;
        epgDateItems.clear();
        epgDateItems.addAll(dateList);
        epgAdapter2Ref.notifyDataSetChanged();
        channelList2.addOnScrollListener(new ChannelScrollListener2(this));
        adapter2.setOnItemClickListener(new ItemClickListener(this));

        // Initialize and configure EpgAdapter (epgAdapter)
        EpgAdapter epgAdapterNew = new EpgAdapter();
        epgAdapterNew.epgItems = new ArrayList<>();
        // Both the selected position and the selected row start at -1, meaning none.
        epgAdapterNew.selectedPosition = -1;
        epgAdapterNew.selectedRow = -1;
        epgAdapterNew.activity = activity;
        epgAdapterNew.setHasStableIds(true);
        this.epgAdapter = epgAdapterNew;
        listView3.setAdapter(epgAdapter);
        listView3.addOnScrollListener(new EpgInfoScrollListener(this));
        epgAdapter.setOnItemClickListener(new ItemClickListener(this));

        // End of the current day, in seconds
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // Integer division drops the trailing 999 ms, so the deadline is 23:59:59 of the
        // construction day in whole seconds.
        this.refreshDeadline = calendar.getTimeInMillis() / 1000;

        if (selectionHelper == null) {
            selectionHelper = new LiveHelper(activity);
        }
        this.groupHintLayout = layout.findViewById(R.id.groupHintLayout);
        this.emptyStateLayout = layout.findViewById(R.id.emptyStateLayout);
        this.groupHeaderLayout = layout.findViewById(R.id.groupHeaderLayout);
        this.LivePlayState = layout.findViewById(R.id.LivePlayState);
    }

    /**
     * The date-column cursor. In buildDateList index 6 is today, 0 to 5 are the previous six days
     * and 7 and 8 are the next two days.
     */
    public static   int appointEpgDateIndex = 6;
    /**
     * A Handler created with no Looper argument binds to the Looper of the thread that constructs
     * the panel. Instance field initializers run before the constructor body, so it exists before
     * any listener is wired.
     */
    public final  Handler uiHandler = new Handler();

    // selectEpgItem：处理 EPG 项的选择：直播内容和直播状态，或预约逻辑
    public final void selectEpgItem(int epgDateIndex, int epgIndex, int largeGroupIndex, int channelGroupIndex, int channelIndex) {
        // largeGroupIndex is not checked here. A -1 in any other index means nothing is chosen,
        // and the call does nothing.
        if (epgDateIndex == -1 || epgIndex == -1 || channelGroupIndex == -1 || channelIndex == -1) {
            return;
        }
        // getChannelList returns an empty list for a locked group, so a locked group also exits
        // here.
        ArrayList<LiveChannelItem> sourceBeans = getChannelList(largeGroupIndex, channelGroupIndex);
        if (sourceBeans.isEmpty() || channelIndex >= sourceBeans.size()) {
            return;
        }

        LiveChannelItem liveChannelItem = sourceBeans.get(channelIndex);
        // epgIndex is not range-checked. Callers must pass a position inside epgAdapter.epgItems.
        Epginfo epginfo = (Epginfo) epgAdapter.epgItems.get(epgIndex);
        int currentEpgIndex = epgAdapter.playingIndex;

        // 未开播的节目：设置或取消预约
        if ((epgDateIndex == 6 && currentEpgIndex < epgIndex) || epgDateIndex > 6) {
            // 构建预约Tips
            long appointSeconds = epginfo.startTimeMillis / 1000;
            Config.getInstance();
            // Uses the same key that bookedAppoint reads, so the booking stored here is the one
            // returned there.
            String appointKey = StringTableA.decode(shortData, 31, 11, 340);
            Appoint appoint = Hawk.get(appointKey, new Appoint());
            long currentTime = System.currentTimeMillis() / 1000;
            // A booking counts as active only while its time is not -1 and still in the future. An
            // expired booking is overwritten exactly as if none had been set.
            if (appoint.getTime() != -1 && appoint.getTime() > currentTime) { // 设置了预约提升
                // The match is made against the column cursors (appointLargeGroupIndex,
                // appointGroupIndex, appointItemIndex, appointEpgDateIndex) plus epgIndex, not
                // against the method's other parameters. Choosing the booked programme a second
                // time cancels it.
                if (appoint.getLargeGroupIndex() == appointLargeGroupIndex && appoint.getGroupIndex() == appointGroupIndex && appoint.getItemIndex() == appointItemIndex && appoint.getEpgDateIndex() == appointEpgDateIndex && epgIndex == appoint.getEpgIndex()) { // 预约的和点击的Epg一致
                    appoint.setTime(-1);
                    epgAdapter.setEpgSelected(epgIndex, false);
                    // Cancelling removes any pending message 26248 from the activity's handler, so
                    // no delayed message is left for the cancelled booking.
                    activity.uiHandler.removeMessages(26248);
                } else { // 预约的和点击的Epg不一致
                    appoint.setLargeGroupIndex(appointLargeGroupIndex);
                    appoint.setGroupIndex(appointGroupIndex);
                    appoint.setItemIndex(appointItemIndex);
                    appoint.setEpgDateIndex(appointEpgDateIndex);
                    appoint.setEpgIndex(epgIndex);
                    appoint.setTime(appointSeconds);
                    ArrayList dates = adapter2.items;
                    // The date label is taken from adapter2 at the date cursor. It is null when
                    // the date list is empty.
                    appoint.setDateStr(!dates.isEmpty() ? ((LiveEpgDate) dates.get(appointEpgDateIndex)).getMonth() : null);
                    ArrayList epgItems = epgAdapter.epgItems;
                    // The time label is the programme's start, a separator string, then its end.
                    // It is null when the programme list is empty.
                    appoint.setTimeStr(!epgItems.isEmpty()
                            ? ((Epginfo) epgItems.get(epgIndex)).start + _u6dfu6e2u6e5u6e2._ۣۢۢۡ(shortData, 42, 1, 2825)
                            + ((Epginfo) epgItems.get(epgIndex)).end : null);
                    epgAdapter.setEpgSelected(epgIndex, true);
                    activity.uiHandler.removeMessages(26248);
                    // Removing the message first keeps at most one booking message pending. The
                    // delay is in milliseconds; for a programme starting 600 s from now it is 600
                    // × 1000 = 600000 ms.
                    activity.uiHandler.sendEmptyMessageDelayed(26248, (appointSeconds - currentTime) * 1000);

                }
            } else { // 未设置预约
                // 预约
                appoint.setLargeGroupIndex(appointLargeGroupIndex);
                appoint.setGroupIndex(appointGroupIndex);
                appoint.setItemIndex(appointItemIndex);
                appoint.setEpgDateIndex(appointEpgDateIndex);
                appoint.setEpgIndex(epgIndex);
                appoint.setTime(appointSeconds);
                ArrayList dates = adapter2.items;
                appoint.setDateStr(!dates.isEmpty() ? ((LiveEpgDate) dates.get(appointEpgDateIndex)).getMonth() : null);
                ArrayList epgItems = epgAdapter.epgItems;
                appoint.setTimeStr(!epgItems.isEmpty()
                        ? ((Epginfo) epgItems.get(epgIndex)).start + _u6dfu6e2u6e5u6e2._ۣۢۢۡ(shortData, 42, 1, 2825)
                        + ((Epginfo) epgItems.get(epgIndex)).end : null);
                epgAdapter.setEpgSelected(epgIndex, true);
                activity.uiHandler.removeMessages(26248);
                activity.uiHandler.sendEmptyMessageDelayed(26248, (appointSeconds - currentTime) * 1000);
            }
            Config.getInstance();
            // Every booking branch reaches this write, so a set, moved or cancelled booking is
            // persisted before the method returns.
            Hawk.put(appointKey, appoint);
            return;
        }

        // 直播
        LiveEpgController.startSeconds = epginfo.startTimeMillis / 1000;
        LiveEpgController.endSeconds = epginfo.endTimeMillis / 1000;
        LiveEpgController.currentProgress = 0;
        LivePlayActivity.seekBar.seekBar.setMin(0.0F);
        // The seek bar covers the programme's length in seconds. For example, a 20:00–21:00
        // programme gives a maximum of 3600, and progress restarts at 0.
        LivePlayActivity.seekBar.seekBar.setMax(LiveEpgController.endSeconds - LiveEpgController.startSeconds);
        LivePlayActivity.seekBar.seekBar.setProgress(LiveEpgController.currentProgress);
        String toastText = _u6dfu6e6u6e3u6e6u6e0._۟ۥۣۥۧ(shortData, 43, 9, 2762);
        String replayMode = _u6e8u6e4u6dfu6e4._ۨۨۢۡ(shortData, 52, 2, 2435);

        if (epgDateIndex == 6) {
            // Only programmes before the one on air today count as replay. The programme on air
            // itself, with an equal index, and any later one reaching this point are played live.
            if (currentEpgIndex > epgIndex) {
                // 回看
                if (liveChannelItem != null && liveChannelItem.getCanShiYi()) {
                    // The replay URL is built from the channel's URL and the programme start in
                    // seconds.
                    String url = UrlUtils.buildUrl(liveChannelItem.getUrl(), LiveEpgController.startSeconds, true);
                    // The channel is played with the last flag true. The built URL is then handed
                    // to the activity with setPlayUrl, and the replayed row is highlighted.
                    this.activity.playChannel(largeGroupIndex, channelGroupIndex, channelIndex, false, true);
                    activity.setPlayUrl(url);
                    epgAdapter.selectPosition(epgIndex);
                    // PlayInfo records which programme and group are being replayed, using indices
                    // resolved by epgAdapter from the list position.
                    PlayInfo.epgIndex = epgAdapter.getEpgIndex(epgIndex);
                    PlayInfo.epgGroup  = epgAdapter.getGroup(epgIndex);
                    uiHandler.post(repeatTask0);
                    LivePlayActivity.playUrl = replayMode;
                } else { // 不支持回看
                    ToastUtils.showToast(ToastUtils.STYLE_HINT, toastText);
                }
            } else { // 直播
                this.activity.playChannel(largeGroupIndex, channelGroupIndex, channelIndex, false, false);
                // Live playback removes the programme highlight, because no replay is active.
                epgAdapter.removeSelect();
                uiHandler.post(repeatTask0);
                LivePlayActivity.playUrl = _u6dfu6e4u6dfu6e6._۟ۧۧ۟۟(shortData, 54, 2, 1746);
            }
        } else {
            // 回看
            if (liveChannelItem != null && liveChannelItem.getCanShiYi()) {
                String url = UrlUtils.buildUrl(liveChannelItem.getUrl(), LiveEpgController.startSeconds, true);
                this.activity.playChannel(largeGroupIndex, channelGroupIndex, channelIndex, false, true);
                activity.setPlayUrl(url);
                epgAdapter.selectPosition(epgIndex);
                PlayInfo.epgIndex = epgAdapter.getEpgIndex(epgIndex);
                PlayInfo.epgGroup  = epgAdapter.getGroup(epgIndex);
                uiHandler.post(repeatTask0);
                LivePlayActivity.playUrl = replayMode;
            } else { // 不支持回看
                ToastUtils.showToast(ToastUtils.STYLE_HINT, toastText);
            }
        }
    }

    public final LinearLayout groupHintLayout;
    public final LinearLayout emptyStateLayout;
    public final LinearLayout groupHeaderLayout;
    /**
     * Holds the group indices unlocked by a correct password on this panel. isGroupLocked matches
     * entries by group index alone.
     */
    public final ArrayList unlockedChannels = new ArrayList<>();
    /**
     * When null, describeCurrentSelection returns null.
     */
    public LiveChannelItem currentChannel = null;
    public final Handler handler = new Handler();

    public final AutoHideTask hideTask = new AutoHideTask(this, 0);
    public static boolean channelGroupCollapsed;
    /**
     * groupIndex, channelIndex and focusedIndex are the saved position that
     * resetSelectionHighlights and loadChannelGroup restore the cursors to.
     * describeCurrentSelection reports them.
     */
    public static int groupIndex;
    public static int channelIndex;
    public static int focusedIndex = -1;

    public final void scheduleAutoHide() {
        // Removing the pending task before posting keeps one countdown at a time. Each call
        // restarts it at 10000 ms, which is 10 s.
        handler.removeCallbacks(hideTask);
        handler.postDelayed(hideTask, 10000);
    }

    /**
     * Each adapter keeps its own copy of the highlighted index: appointLargeGroupIndex follows groupIndex,
     * appointGroupIndex follows channelIndex, and appointItemIndex follows focusedIndex.
     */
    public final void resetSelectionHighlights() {
        // refreshChannels reloads the channel groups and channels for the saved position first, so
        // the rows notified below exist in the adapters.
        refreshChannels(groupIndex, channelIndex);
        int previousGroup = appointLargeGroupIndex;
        appointLargeGroupIndex = groupIndex;
        // The old and the new row are both notified with payload 0, so the highlight leaves one
        // row and appears on the other. A -1 on either side is skipped.
        if (previousGroup != -1) {
            adapter5.notifyItemChanged(previousGroup, 0);
        }
        if (appointLargeGroupIndex != -1) {
            adapter5.notifyItemChanged(appointLargeGroupIndex, 0);
        }
        int previousChannel = appointGroupIndex;
        appointGroupIndex = channelIndex;
        if (previousChannel != -1) {
            adapter0.notifyItemChanged(previousChannel, 0);
        }
        if (appointGroupIndex != -1) {
            adapter0.notifyItemChanged(appointGroupIndex, 0);
        }
        int previousItem = appointItemIndex;
        appointItemIndex = focusedIndex;
        if (previousItem != -1) {
            adapter1.notifyItemChanged(previousItem, 0);
        }
        if (appointItemIndex != -1) {
            adapter1.notifyItemChanged(appointItemIndex, 0);
        }
        if (focusedIndex > -1) {
            // Scrolling to four rows above the cursor puts it a few rows down the column. For
            // example, focusedIndex 10 scrolls to row 6, and focusedIndex 2 clamps to row 0.
            epgList.scrollToItem(Math.max(0, focusedIndex - 4));
        }
        if (channelIndex > -1) {
            dateList.scrollToItem(Math.max(0, channelIndex - 4));
        }
        if (groupIndex > -1) {
            channelList.scrollToItem(Math.max(0, groupIndex - 4));
        }
    }

    /**
     * Hides the large-group column and its hint and shows the EPG header columns with backgrounds
     * for that layout. It records the state in channelGroupCollapsed.
     */
    public final void collapseChannelGroup() {
        groupHintLayout.setVisibility(View.GONE);
        largeChannelGroupLeftLayout.setVisibility(View.GONE);
        hiddenPanel.setVisibility(View.VISIBLE);
        channelHeader.setVisibility(View.VISIBLE);
        groupHeaderLayout.setVisibility(View.VISIBLE);
        emptyStateLayout.setVisibility(View.GONE);
        channelListContainer.setBackground(ThemeDrawableHelper.drawableEpgShowChannelName);
        channelHeader.setBackground(ThemeDrawableHelper.drawableChannelNameLeft);
        hiddenPanel.setBackground(ThemeDrawableHelper.drawableEpgShowEpgText);
        channelGroupCollapsed = true;
    }

    // --- Channel handling ---

    public final ArrayList getChannelList(int groupIx, int channelIx) {
        // For a locked group callers get a fresh empty list, so nothing can be played or listed
        // until the password is entered.
        if (isGroupLocked(groupIx, channelIx)) {
            return new ArrayList();
        }
        return SettingsHolder.getInstance().getChannels(groupIx, channelIx);
    }

    // Joins the selection indices and the channel name with a separator, or returns null when no channel is set.
    public final String describeCurrentSelection() {
        LiveChannelItem activeChannel = currentChannel;
        if (activeChannel == null) {
            return null;
        }
        // With groupIndex 2, channelIndex 5, focusedIndex 7 and channel name N, the result is the
        // prefix, then 2, delim, 5, delim, 7, delim, N.
        StringBuilder sb = new StringBuilder(_u6e7u6e3u6e6u6e5._ۣۣ۟ۢ۠(shortData, 56, 6, 910))
                .append(groupIndex);
        String delim = _u6e8u6e7u6e0._ۣ۟ۧۨۦ(shortData, 62, 1, 2271);
        return sb.append(delim).append(channelIndex).append(delim)
                .append(focusedIndex).append(delim)
                .append(activeChannel.getChannelName()).toString();
    }

    public final boolean isGroupLocked(int i, int i2) {
        LiveChannelGroup group = SettingsHolder.getInstance().getGroup(i, i2);
        
        // Not locked if there is no group
        if (group == null) {
            return false;
        }
        
        // Not locked if no password
        String pwd = group.getGroupPassword();
        if (pwd == null || pwd.isEmpty()) {
            return false;
        }
        
        // Not locked if the stored setting (defaulting to the config value) is set
        Boolean isLockEnabled = Hawk.get(_u6e7u6e5u6e3u6e1._ۣۣ۟ۨۨ(shortData, 63, 4, 578), (Boolean) Config.getInstance().isLockEnabled);
        if (isLockEnabled) {
            return false;
        }
        
        // Not locked if this index is already in the unlocked list
        Iterator it = unlockedChannels.iterator();
        // The loop scans unlockedChannels and returns true, meaning locked, once it runs out
        // without a match. For example, with unlockedChannels [3], i2 3 gives false and i2 4 gives
        // true.
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (((Integer) it.next()).intValue() != i2);
        return false;
    }

    public final void updateChannelFocus(int i, int i2, int i3, boolean z) {
        // With a real channel index (i3 ≥ 0) and z true the method does nothing. Otherwise it
        // first fixes the channel cursor.
        if (i3 <= -1 || !z) {
            // A group other than the saved position starts the channel column at the top with no
            // row highlighted. The saved group gets its cursor back at focusedIndex.
            if (i != groupIndex || i2 != channelIndex) {
                this.epgList.scrollToItem(0);
                appointItemIndex = -1;
            } else if (focusedIndex != -1) {
                epgList.scrollToItem(Math.max(0, focusedIndex - 4));
                appointItemIndex = focusedIndex;
            } else {
                appointItemIndex = focusedIndex;
            }
            // Playback only happens on the path where z is false, because with i3 > -1 and z true
            // the outer check already skipped the block.
            if (i3 > -1) {
                activity.playChannel(i, i2, i3, false);
            }
        }
    }

    public final void playChannelAt(int i, int i2, int i3) {
        ArrayList channelList2 = getChannelList(i, i2);
        // An empty list, an index of -1 or an index past the end does nothing. Mode 1 is passed to
        // activity.play.
        if (!channelList2.isEmpty() && i3 != -1) {
            if (channelList2.size() > i3) {
                LiveChannelItem liveChannelItem = (LiveChannelItem) channelList2.get(i3);
                activity.play(liveChannelItem, 1);
            }
        }
    }

   public final void toggleFavorite(int position) {
      // The method returns immediately while Config's isEnabled is true, or when position is -1 or
      // past the end of the channel list at the cursor.
      if (Config.getInstance().isEnabled()) return;
      if (position == -1) return;
      ArrayList<LiveChannelItem> channels = this.getChannelList(
            LiveChannelPanel.appointLargeGroupIndex,
              appointGroupIndex
         );
      if (position >= channels.size()) return;
      LiveChannelItem target = channels.get(position);
      String keyPrefix = StringDecoder1.decode(
               
              shortData,
              67,
              6,
              1532
          );
      String separator = _u6dfu6e1u6e0u6e6u6e0._ۣ۟ۤۦ(
              
              shortData,
              73,
              1,
              658
          );
      // The key joins the prefix with the channel's large-group index, group name, group index and
      // channel name using the separator. For example: prefix, 1, sep, group name, sep, 3, sep,
      // channel name.
      String favKey = keyPrefix

              + target.getLargeChannelGroupIndex()
              + separator

              + target.getChannelGroupName()
              + separator

              + target.getChannelGroupIndex()
              + separator

              + target.getChannelName();
      // A missing key reads as Boolean.FALSE, so a channel never marked counts as not a favourite.
      boolean isFav = Hawk.get(favKey, Boolean.FALSE);
      if (isFav) {
         // Removal works on the channel list at large group 0, group 0, which is also where
         // additions go below.
         ArrayList<LiveChannelItem> favChannels = this.getChannelList(0, 0);
         favChannels.remove(target);
         // Only when large group 0 is on screen does the row leave adapter1 as well.
         // notifyItemRangeChanged rebinds the rows after it so their positions update, and an
         // emptied list reloads group 0,0.
         if (LiveChannelPanel.appointLargeGroupIndex == 0) {
            if (adapter1.items.size() > position) {
               adapter1.items.remove(target);
               adapter1.notifyItemRemoved(position);
               adapter1.notifyItemRangeChanged(position, adapter1.items.size());
               if (adapter1.items.isEmpty()) {
                  this.refreshChannels(0, 0);
               }
            }
         }
         ToastUtils.showToast(
               0,
                 _u6dfu6e0u6e8u6e0u6e2._۟ۧ۠ۨ۠(
                  
                  shortData,
                  74,
                  7,
                  1473
              )
         );
      } else if (LiveChannelPanel.appointLargeGroupIndex != 0) {
         ArrayList<LiveChannelItem> favChannels = this.getChannelList(0, 0);
         favChannels.add(target);
         ToastUtils.showToast(
               0,
                 u6e6u6e3u6e4u6e3._ۡۦۥۦ(
                  
                  shortData,
                  81,
                  5,
                  2191
              )
         );
      }
      boolean newFavState = !isFav;
      // The key is rebuilt in the same layout as favKey, so this write replaces the value that was
      // just read.
      Hawk.put(
                      keyPrefix

                          + target.getLargeChannelGroupIndex()
                          + separator

                          + target.getChannelGroupName()
                          + separator

                          + target.getChannelGroupIndex()
                          + separator

                          + target.getChannelName(),
              newFavState
      );
      target.setFavor(newFavState);
      adapter1.notifyItemChanged(position, 0);
      // Resets SettingsHolder.groupList to the channel groups of the first large group.
      SettingsHolder.getInstance().groupList = ((LargeLiveGroup) SettingsHolder.getInstance().liveGroups.get(0)).getLiveChannelGroups();
   }

   /**
    * There are three display states. When the first argument is true (refreshChannels passes
    * isGroupLocked), the password row is shown. Otherwise the channel list is shown when epgItems
    * has entries, or the empty placeholder when it does not.
    */
   public final void channelSelection(boolean isLoading, ArrayList epgItems) {
      boolean isEmpty = epgItems.isEmpty();
      if (isLoading) {
         passwordLayout.setVisibility(View.VISIBLE);
         epgList.setVisibility(View.GONE);
         epgHeader.setVisibility(View.GONE);
         
         // isEditFocusable lets Right move focus into the password field. On this path
         // isNavigationLocked keeps its previous value.
         LiveChannelPanel.isEditFocusable = true;
      } else {
         if (!isEmpty) {
            adapter1.items.clear();
            adapter1.items.addAll(epgItems);
            adapter1.notifyDataSetChanged();
            epgList.setVisibility(View.VISIBLE);
            epgHeader.setVisibility(View.GONE);
            passwordLayout.setVisibility(View.GONE);
            
            LiveChannelPanel.isNavigationLocked = false;
            LiveChannelPanel.isEditFocusable = false;
         } else {
            epgHeader.setVisibility(View.VISIBLE);
            epgList.setVisibility(View.GONE);
            passwordLayout.setVisibility(View.GONE);
            
            // isNavigationLocked stops Right from entering the empty channel column.
            LiveChannelPanel.isNavigationLocked = true;
            LiveChannelPanel.isEditFocusable = false;
         }
      }
   }

   public final void refreshChannels(int categoryIndex, int channelIndex) {
      // Channels are read from SettingsHolder directly, not through getChannelList, so the list
      // may have entries even for a locked group. channelSelection still shows the password row in
      // that case.
      ArrayList groupChannels = SettingsHolder.getInstance().getGroupChannels(categoryIndex);
      ArrayList epgItems = SettingsHolder.getInstance().getChannels(categoryIndex, channelIndex);
      boolean isLoading = this.isGroupLocked(categoryIndex, channelIndex);
      this.adapter0.setItems(groupChannels);
      this.channelSelection(isLoading, epgItems);
   }

   public final void showShortcutMenu(int position) {
      // hideTask is posted on uiHandler at once, not delayed as in scheduleAutoHide.
      this.uiHandler.post(this.hideTask);
      // Position 0 always opens the LiveHelper and selects its first row, whatever the stored menu
      // contains.
      if (position == 0) {
         if (this.selectionHelper == null) {
            this.selectionHelper = new LiveHelper(this.activity);
         }
         this.selectionHelper.show();
         this.selectionHelper.activity.setSelection(0);
         return;
      }
      ArrayList<String> menuItems = Hawk.get(
              StringDecoder6.decode(
                  
                  shortData,
                  86,
                  18,
                  2786
              ), new ArrayList<String>()
      );
      // Positions past the end of the stored name list do nothing. A name with no entry in
      // functionMap shows an error toast that includes the name.
      if (position >= menuItems.size()) return;
      Runnable menuAction = ShortcutsMenuItem.functionMap.get(menuItems.get(position));
      if (menuAction != null) {
         menuAction.run();
      } else {
         String message = ExceptionFormatter.format(new StringBuilder(_u6dfu6e3u6e7u6e3u6e5._ۨ۟ۨۦ(
                  
                  shortData,
                  104,
                  4,
                  3172
              )), menuItems.get(position),
                  StringDecoder5.decode(
                      
                      shortData,
                      108,
                      3,
                      1360
                  ));
         ToastUtils.showToast(ToastUtils.STYLE_ERROR, message);
      }
   }

    /**
     * showPanel uses it as the date index only when EpgAdapter.autoSelect is set and the cursors
     * are on the saved channel.
     */
    public static int pendingPosition = -1;
    public TextView measureTextView;
    public final LinearLayout LivePlayState;

    public final void showPanel() {
        if (this.measureTextView == null) {
            this.measureTextView = new TextView(this.activity);
        }

        // Unit 0 is pixels. All column widths below scale with this size, so a larger font gives
        // wider columns.
        float textSize =  Config.getInstance().getTextSize() + ThemeDimens.textSize;
        this.measureTextView.setTextSize(0, textSize);
        // Column widths are sized to fit sample text at the current font size.
        ViewGroup.LayoutParams epgLp = this.epgContainer.getLayoutParams();
        epgLp.width = (int) this.measureTextView.getPaint().measureText(_u6dfu6e2u6e3u6e4u6e3._ۣ۟ۡۡۨ(shortData, 111, 4, 2154));
        this.epgContainer.setLayoutParams(epgLp);
        LinearLayout channelTitleLp = this.largeChannelGroupLeftLayout;
        ViewGroup.LayoutParams channelTitleLayoutParams = channelTitleLp.getLayoutParams();
        _u6dfu6e6u6e2u6dfu6e7._۟ۦۢۧۤ(shortData, 115, 7, 1885);
        channelTitleLayoutParams.width = (int) this.measureTextView.getPaint().measureText("00\u9891\u9053\u5206\u7ec4\u5bbd\u6b63\u5728\u52a0\u5bbd\u4e2d");
        channelTitleLp.setLayoutParams(channelTitleLayoutParams);
        LinearLayout panelLp = this.channelHeaderLayout;
        ViewGroup.LayoutParams panelLayoutParams = panelLp.getLayoutParams();
        _u6dfu6e4u6e8u6e7u6e8._ۣ۟ۢۨۨ(shortData, 122, 7, 3005);
        panelLayoutParams.width = (int) this.measureTextView.getPaint().measureText("\u9891\u9053\u8282\u76ee2\u7ea7\u5206\u7c7b\u5bbd\u5ea6");
        panelLp.setLayoutParams(panelLayoutParams);
        LinearLayout channelContainerLp = this.channelListContainer;
        ViewGroup.LayoutParams channelContainerLayoutParams = channelContainerLp.getLayoutParams();
        // Each of the four combinations of compact and wide mode picks its own sample string for
        // the channel column width.
        if (Config.getInstance().isCompactMode() && !Config.getInstance().isWideLayout()) {
            u6e5u6e5u6e3u6e8._۟۟ۥۣۧ(shortData, 129, 18, 3008);
            channelContainerLayoutParams.width = (int) this.measureTextView.getPaint().measureText("0000\u9891\u9053\u8282\u76ee\u5bbd\u5ea6\u52a0\u56fe\u680714\u4e2a\u5b57\u52a0\u5bbd\u4e86");
        } else if (Config.getInstance().isCompactMode() && Config.getInstance().isWideLayout()) {
            channelContainerLayoutParams.width = (int) this.measureTextView.getPaint().measureText(CustomViewLabels.decode(shortData, 147, 18, 1078));
        } else if (!Config.getInstance().isCompactMode() && !Config.getInstance().isWideLayout()) {
            channelContainerLayoutParams.width = (int) this.measureTextView.getPaint().measureText(TextMeasureHelper.decode(shortData, 165, 16, 1385));
        } else if (!Config.getInstance().isCompactMode() && Config.getInstance().isWideLayout()) {
            channelContainerLayoutParams.width = (int) this.measureTextView.getPaint().measureText(_u6dfu6e2u6e3u6e6u6e5._۟ۢۥ۠ۨ(shortData, 181, 14, 835));
        }
        channelContainerLp.setLayoutParams(channelContainerLayoutParams);
        EditText searchEditText = this.searchEditText;
        ViewGroup.LayoutParams searchLayoutParams = searchEditText.getLayoutParams();
        searchLayoutParams.width = (int) this.measureTextView.getPaint().measureText(_u6e3u6e2u6e5u6e7._ۣ۠ۤۡ(shortData, 195, 8, 2938));
        searchEditText.setLayoutParams(searchLayoutParams);
        LinearLayout channelHeaderLp = this.channelHeader;
        ViewGroup.LayoutParams channelHeaderLayoutParams = channelHeaderLp.getLayoutParams();
        channelHeaderLayoutParams.width = (int) this.measureTextView.getPaint().measureText(ThemeResources.decode(shortData, 203, 4, 978));
        channelHeaderLp.setLayoutParams(channelHeaderLayoutParams);
        LinearLayout epgLayout = this.hiddenPanel;
        ViewGroup.LayoutParams epgLayoutParams = epgLayout.getLayoutParams();
        _u6e3u6e0u6dfu6e3._ۢۧۧۢ(shortData, 207, 17, 3076);
        epgLayoutParams.width = (int) this.measureTextView.getPaint().measureText("0EPG\u4fe1\u606f\u5217\u8868\u7684\u5bbd\u5ea612\u4e2a\u5b57\u52a0\u5bbd\u4e2d");
        epgLayout.setLayoutParams(epgLayoutParams);
        LinearLayout livePlayLp = this.LivePlayState;
        ViewGroup.LayoutParams livePlayLayoutParams = livePlayLp.getLayoutParams();
        // All list rows and the live-state bar share ThemeDimens.rowHeight as their height.
        livePlayLayoutParams.height = ThemeDimens.rowHeight;
        livePlayLp.setLayoutParams(livePlayLayoutParams);
        CustomRecyclerView groupListLp = this.groupList;
        ViewGroup.LayoutParams groupListLayoutParams = groupListLp.getLayoutParams();
        groupListLayoutParams.height = ThemeDimens.rowHeight;
        groupListLp.setLayoutParams(groupListLayoutParams);
        CustomRecyclerView dateListLp = this.dateList;
        ViewGroup.LayoutParams dateLayoutParams = dateListLp.getLayoutParams();
        dateLayoutParams.height = ThemeDimens.rowHeight;
        dateListLp.setLayoutParams(dateLayoutParams);
        CustomRecyclerView epgListLp = this.epgList;
        ViewGroup.LayoutParams epgListLayoutParams = epgListLp.getLayoutParams();
        epgListLayoutParams.height = ThemeDimens.rowHeight;
        epgListLp.setLayoutParams(epgListLayoutParams);
        ViewGroup.LayoutParams channelList2Lp = this.channelList2.getLayoutParams();
        channelList2Lp.height = ThemeDimens.rowHeight;
        this.channelList2.setLayoutParams(channelList2Lp);
        ViewGroup.LayoutParams listView3Lp = this.listView3.getLayoutParams();
        listView3Lp.height = ThemeDimens.rowHeight;
        this.listView3.setLayoutParams(listView3Lp);
        // Layout mode 2 skips telling the activity that the popup is shown.
        if (Config.getInstance().getLayoutMode() != 2) {
            activity.setPopupShown(true, this.popupWindow.getContentView());
        }
        // update applies the focus and touch settings before the popup is placed. Gravity 8388627
        // is START combined with CENTER_VERTICAL, at offset 0,0 in the activity's root view.
        this.popupWindow.update();
        this.popupWindow.showAtLocation(this.activity.rootView, 8388627, 0, 0);
        if (this.activity.titleLayout.getVisibility() == View.VISIBLE && this.activity.isPlaybackReady) {
            this.uiHandler.post(this.activity.hideRunnable);
        }
        // PanelTask with argument 4 runs 150 ms later, after the popup has been placed.
        this.uiHandler.postDelayed(new PanelTask(this, 4), 150L);
        // The programme list is loaded for the cursors as they stand before the date cursor is
        // reset further down.
        refreshEpg();
        SettingsHolder.getInstance().setGroupIndex(appointLargeGroupIndex);
        int itemCount = Config.getInstance().getItemCount();
        boolean isEpgCollapsed = Config.getInstance().isEpgCollapsed();
        if (Config.getInstance().isEpgColumnEnabled()) {
            this.epgContainer.setVisibility(View.VISIBLE);
        } else {
            this.epgContainer.setVisibility(View.GONE);
        }
        // When collapsed, the EPG columns and placeholder are hidden. When itemCount is 0, the
        // placeholder replaces the EPG columns and isSelectionLocked is cleared. Otherwise the EPG
        // columns are shown.
        if (isEpgCollapsed) {
            this.hiddenPanel.setVisibility(View.GONE);
            this.channelHeader.setVisibility(View.GONE);
            this.emptyStateLayout.setVisibility(View.GONE);
            this.channelListContainer.setBackground(ThemeDrawableHelper.drawableChannelNameCloseRight);
        } else {
            if (itemCount == 0) {
                this.hiddenPanel.setVisibility(View.GONE);
                this.channelHeader.setVisibility(View.GONE);
                this.emptyStateLayout.setVisibility(View.VISIBLE);
                this.channelListContainer.setBackground(ThemeDrawableHelper.drawableChannelNameRight);
                this.channelHeader.setBackground(ThemeDrawableHelper.drawableChannelEpgGroup);
                this.hiddenPanel.setBackground(ThemeDrawableHelper.drawableChannelEpgText);
                isSelectionLocked = false;
            } else {
                this.hiddenPanel.setVisibility(View.VISIBLE);
                this.channelHeader.setVisibility(View.VISIBLE);
                this.emptyStateLayout.setVisibility(View.GONE);
                this.channelListContainer.setBackground(ThemeDrawableHelper.drawableChannelNameLeft);
                this.channelHeader.setBackground(ThemeDrawableHelper.drawableChannelEpgGroup);
                this.hiddenPanel.setBackground(ThemeDrawableHelper.drawableChannelEpgText);
            }
        }
        this.largeChannelGroupLeftLayout.setVisibility(View.VISIBLE);
        this.largeChannelGroupLeftLayout.setBackground(ThemeDrawableHelper.drawableLargeChannelGroup);
        this.channelHeaderLayout.setBackground(ThemeDrawableHelper.drawableChannelGroup);
        this.groupHeaderLayout.setVisibility(View.GONE);
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        // refreshDeadline is final, so on every show after the construction day the dates are
        // rebuilt and LivePlayActivity.recentItems is cleared.
        if (currentTimeMillis > this.refreshDeadline) {
            EpgAdapter2 adapter = this.adapter2;
            ArrayList dateList = buildDateList();
            ArrayList dataList = adapter.items;
            dataList.clear();
            dataList.addAll(dateList);
            adapter.notifyDataSetChanged();
            LivePlayActivity.recentItems.clear();
        }
        // The date cursor returns to 6 (today) unless autoSelect is on and the group and channel
        // cursors match the saved channelIndex and focusedIndex. In that case pendingPosition is
        // used. The large group is not compared.
        int targetIndex = (!EpgAdapter.autoSelect || channelIndex != appointGroupIndex || focusedIndex != appointItemIndex) ? 6 : pendingPosition;
        EpgAdapter2 adapter2 = this.adapter2;
        int previous = appointEpgDateIndex;
        appointEpgDateIndex = targetIndex;
        if (previous != -1) {
            adapter2.notifyItemChanged(previous, 0);
        }
        if (appointEpgDateIndex != -1) {
            adapter2.notifyItemChanged(appointEpgDateIndex, 0);
        }
    }

    // Column that currently has focus (0-5)
    public static int currentMode;
    /**
     * Cursors by column: 5 uses appointLargeGroupIndex, 0 uses appointGroupIndex and 1 uses
     * appointItemIndex. Column 2 uses appointEpgDateIndex, 3 uses listPosition3 and 4 uses
     * listPosition4.
     */
    public static int appointGroupIndex,appointLargeGroupIndex;
    public static int appointItemIndex;
    public static boolean isNavigationLocked;
    public static boolean isEditFocusable;
    public static boolean isSelectionLocked;
    public static int listPosition3;
    public static int listPosition4;
    /**
     * Set on the first OK or Enter key-down and cleared on key-up, so a held key posts repeatTask4
     * only once per press.
     */
    public boolean keyRepeatPending;
    /**
     * In onKey, repeatTask1 follows moves in column 5, repeatTask2 follows moves in column 0,
     * repeatTask3 follows columns 1 and 2, and repeatTask4 follows OK. repeatTask0 follows
     * playback and password actions.
     */
    public final AutoHideTask repeatTask0 = new AutoHideTask(this, 0);
    public final AutoHideTask repeatTask1 = new AutoHideTask(this, 1);
    public final AutoHideTask repeatTask2 = new AutoHideTask(this, 2);
    public final AutoHideTask repeatTask3 = new AutoHideTask(this, 3);
    public final AutoHideTask repeatTask4 = new AutoHideTask(this, 4);

    static {
        // Static initializers and static field initializers run in source order. currentMode 1
        // makes the channel column the first one focused, and a later static block sets
        // appointGroupIndex again.
        isEditFocusable = false;
        isNavigationLocked = false;
        isSelectionLocked = false;

        appointGroupIndex = 0;
        appointLargeGroupIndex = 0;

        appointItemIndex = 0;
        appointEpgDateIndex = 6;

        currentMode = 1;

        listPosition3 = 0;
        listPosition4 = 0;
    }

    /**
     * Key handling for the six columns. currentMode picks the column, and left to right the
     * columns run 4, 5, 0, 1, 2, 3. Column 0 is skipped while channelHeaderLayout is GONE. Each
     * column pairs an adapter, a list view and a static index: 4 is adapter4/groupList, 5 is
     * adapter5/channelList, 0 is adapter0/dateList, 1 is adapter1/epgList, 2 is
     * adapter2/channelList2 and 3 is epgAdapter/listView3. Key codes are raw KeyEvent values:
     * 19/20/21/22 are D-pad up/down/left/right, 23 is D-pad center, 66 is Enter and 82 is Menu.
     * Action 0 is key down and 1 is key up.
     */
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        int action = event.getAction();
        // Passed as the notifyItemChanged payload, so the adapters get a partial rebind rather
        // than a full one.
        Integer payload = 0;
        if (v == titleTextView || v == searchEditText) {
            if (action == 0) {
                switch (keyCode) {
                    case 19:
                    case 20:
                        // Up and Down swap focus between the password field and the OK button,
                        // then fall through to the case 22 return. Right is consumed with no
                        // effect.
                        if (v == searchEditText) {
                            titleTextView.requestFocus();
                        } else {
                            searchEditText.requestFocus();
                        }
                    case 22:
                        return true;
                    case 21:
                        // FOCUS_BLOCK_DESCENDANTS keeps focus from jumping back into the search
                        // row while the columns use the root layout.
                        passwordLayout.setDescendantFocusability(393216);
                        layout.requestFocus();

                        // Search is only entered with currentMode set to 1, so decrementing lands
                        // on column 0. While channelHeaderLayout is GONE, column 0 is skipped and focus
                        // returns to column 5.
                        if (channelHeaderLayout.getVisibility() == View.GONE) {
                            currentMode = 5;
                            adapter5.notifyItemChanged(appointLargeGroupIndex);
                        } else {
                            currentMode--;
                            adapter0.notifyItemChanged(appointGroupIndex);
                        }
                        return true;
                    case 23:
                    case 66:
                        // Center or Enter on the field asks the IME to show the keyboard, where
                        // flag 1 is SHOW_IMPLICIT. On the OK button they check the password and
                        // empty the field.
                        if (v == searchEditText) {
                            InputMethodManager imm = (InputMethodManager)v.getContext().getSystemService(_u6dfu6e7u6e7u6e5u6e7._ۢۡۢۡ(shortData, 228, 12, 2224));
                            if (imm != null) {
                                imm.showSoftInput(searchEditText, 1);
                            }
                        } else {
                            clearSearchInput();
                        }

                        // Any pending repeatTask0 is dropped after the password action.
                        uiHandler.removeCallbacks(repeatTask0);
                        return true;
                    default:
                        return false;
                }
            }
        } else if (v == layout) {
            if (action == 0) {
                switch (keyCode) {
                    case 82:
                        // Menu toggles the favourite only in column 1, but the auto-hide
                        // countdown restarts in every column.
                        if (currentMode == 1) {
                            toggleFavorite(appointItemIndex);
                        }

                        scheduleAutoHide();
                        return true;
                    case 19:
                        // Each column moves its cursor up by one and wraps from row 0 to the last
                        // row. Wrapping jumps rather than scrolls smoothly. For example, with 5
                        // rows and the cursor at 0, it moves to 4, and rows 0 and 4 are rebound.
                        if (currentMode == 5) {
                            if (appointLargeGroupIndex > 0) {
                                appointLargeGroupIndex--;
                                adapter5.notifyItemChanged(appointLargeGroupIndex + 1, payload);
                                channelList.smoothScrollToItem(appointLargeGroupIndex);
                            } else {
                                appointLargeGroupIndex = adapter5.getItemCount() - 1;
                                adapter5.notifyItemChanged(0, payload);
                                channelList.jumpToItem(appointLargeGroupIndex);
                            }

                            adapter5.notifyItemChanged(appointLargeGroupIndex, payload);
                            // Removing the task before posting keeps one pending per task, however
                            // fast the key repeats.
                            uiHandler.removeCallbacks(repeatTask1);
                            uiHandler.post(repeatTask1);
                        } else if (currentMode == 0) {
                            if (appointGroupIndex > 0) {
                                appointGroupIndex = appointGroupIndex - 1;
                                adapter0.notifyItemChanged(appointGroupIndex + 1, payload);
                                dateList.smoothScrollToItem(appointGroupIndex);
                            } else {
                                appointGroupIndex = adapter0.getItemCount() - 1;
                                adapter0.notifyItemChanged(0, payload);
                                dateList.jumpToItem(appointGroupIndex);
                            }

                            adapter0.notifyItemChanged(appointGroupIndex, payload);
                            uiHandler.removeCallbacks(repeatTask2);
                            uiHandler.post(repeatTask2);
                        } else if (currentMode == 1) {
                            if (appointItemIndex > 0) {
                                appointItemIndex--;
                                adapter1.notifyItemChanged(appointItemIndex + 1, payload);
                                epgList.smoothScrollToItem(appointItemIndex);
                            } else {
                                appointItemIndex = adapter1.getItemCount() - 1;
                                adapter1.notifyItemChanged(0, payload);
                                epgList.jumpToItem(appointItemIndex);
                            }

                            adapter1.notifyItemChanged(appointItemIndex, payload);
                            uiHandler.removeCallbacks(repeatTask3);
                            uiHandler.post(repeatTask3);
                        } else if (currentMode == 2) {
                            if (appointEpgDateIndex > 0) {
                                appointEpgDateIndex--;
                                adapter2.notifyItemChanged(appointEpgDateIndex + 1, payload);
                                channelList2.smoothScrollToItem(appointEpgDateIndex);
                            } else {
                                appointEpgDateIndex = adapter2.getItemCount() - 1;
                                adapter2.notifyItemChanged(0, payload);
                                channelList2.jumpToItem(appointEpgDateIndex);
                            }

                            adapter2.notifyItemChanged(appointEpgDateIndex, payload);
                            uiHandler.removeCallbacks(repeatTask3);
                            uiHandler.post(repeatTask3);
                        } else if (currentMode == 3) {
                            if (listPosition3 > 0) {
                                listPosition3--;
                                epgAdapter.notifyItemChanged(listPosition3 + 1, payload);
                                listView3.smoothScrollToItem(listPosition3);
                            } else {
                                listPosition3 = epgAdapter.getItemCount() - 1;
                                epgAdapter.notifyItemChanged(0, payload);
                                listView3.jumpToItem(listPosition3);
                            }

                            epgAdapter.notifyItemChanged(listPosition3, payload);
                        } else if (currentMode == 4) {
                            if (listPosition4 > 0) {
                                listPosition4--;
                                adapter4.notifyItemChanged(listPosition4 + 1, payload);
                                groupList.smoothScrollToItem(listPosition4);
                            } else {
                                listPosition4 = adapter4.getItemCount() - 1;
                                adapter4.notifyItemChanged(0, payload);
                                groupList.jumpToItem(listPosition4);
                            }

                            adapter4.notifyItemChanged(listPosition4, payload);
                        }

                        scheduleAutoHide();
                        return true;
                    case 20:
                        if (currentMode == 5) {
                            // Down mirrors Up. The cursor advances by one and wraps from the last
                            // row to row 0, rebinding the last row before jumping. For example,
                            // with 5 rows, 4 goes to 0.
                            if (appointLargeGroupIndex < adapter5.getItemCount() - 1) {
                                appointLargeGroupIndex++;
                                adapter5.notifyItemChanged(appointLargeGroupIndex - 1, payload);
                                channelList.smoothScrollToItem(appointLargeGroupIndex);
                            } else {
                                appointLargeGroupIndex = 0;
                                FirstGroupAdapter adapter = adapter5;
                                adapter5.notifyItemChanged(adapter.getItemCount() - 1, payload);
                                channelList.jumpToItem(appointLargeGroupIndex);
                            }

                            adapter5.notifyItemChanged(appointLargeGroupIndex, payload);
                            uiHandler.removeCallbacks(repeatTask1);
                            uiHandler.post(repeatTask1);
                        } else if (currentMode == 0) {
                            if (appointGroupIndex < adapter0.getItemCount() - 1) {
                                appointGroupIndex++;
                                adapter0.notifyItemChanged(appointGroupIndex - 1, payload);
                                dateList.smoothScrollToItem(appointGroupIndex);
                            } else {
                                appointGroupIndex = 0;
                                GroupAdapter adapter = adapter0;
                                adapter.notifyItemChanged(adapter.getItemCount() - 1, payload);
                                dateList.jumpToItem(appointGroupIndex);
                            }

                            adapter0.notifyItemChanged(appointGroupIndex, payload);
                            uiHandler.removeCallbacks(repeatTask2);
                            uiHandler.post(repeatTask2);
                        } else if (currentMode == 1) {
                            if (appointItemIndex < adapter1.getItemCount() - 1) {
                                appointItemIndex++;
                                adapter1.notifyItemChanged(appointItemIndex - 1, payload);
                                epgList.smoothScrollToItem(appointItemIndex);
                            } else {
                                appointItemIndex = 0;
                                ChannelAdapter adapter = adapter1;
                                adapter.notifyItemChanged(adapter.getItemCount() - 1, payload);
                                epgList.jumpToItem(appointItemIndex);
                            }

                            adapter1.notifyItemChanged(appointItemIndex, payload);
                            uiHandler.removeCallbacks(repeatTask3);
                            uiHandler.post(repeatTask3);
                        } else if (currentMode == 2) {
                            if (appointEpgDateIndex < adapter2.getItemCount() - 1) {
                                appointEpgDateIndex++;
                                adapter2.notifyItemChanged(appointEpgDateIndex - 1, payload);
                                channelList2.smoothScrollToItem(appointEpgDateIndex);
                            } else {
                                appointEpgDateIndex = 0;
                                EpgAdapter2 adapter = adapter2;
                                adapter.notifyItemChanged(adapter.getItemCount() - 1, payload);
                                channelList2.jumpToItem(appointEpgDateIndex);
                            }

                            adapter2.notifyItemChanged(appointEpgDateIndex, payload);
                            uiHandler.removeCallbacks(repeatTask3);
                            uiHandler.post(repeatTask3);
                        } else if (currentMode == 3) {
                            if (listPosition3 < epgAdapter.getItemCount() - 1) {
                                listPosition3++;
                                epgAdapter.notifyItemChanged(listPosition3 - 1, payload);
                                listView3.smoothScrollToItem(listPosition3);
                            } else {
                                listPosition3 = 0;
                                EpgAdapter adapter = epgAdapter;
                                adapter.notifyItemChanged(adapter.getItemCount() - 1, payload);
                                listView3.jumpToItem(listPosition3);
                            }

                            epgAdapter.notifyItemChanged(listPosition3, payload);
                        } else if (currentMode == 4) {
                            if (listPosition4 < adapter4.getItemCount() - 1) {
                                listPosition4++;
                                adapter4.notifyItemChanged(listPosition4 - 1, payload);
                                groupList.smoothScrollToItem(listPosition4);
                            } else {
                                listPosition4 = 0;
                                GroupAdapter2 adapter = adapter4;
                                adapter.notifyItemChanged(adapter.getItemCount() - 1, payload);
                                groupList.jumpToItem(listPosition4);
                            }

                            adapter4.notifyItemChanged(listPosition4, payload);
                        }

                        scheduleAutoHide();
                        return true;
                    case 21:
                        if (currentMode == 5) {
                            // Left from column 5 does something only when the extra list is
                            // enabled. The cursor enters column 4 only if it has rows, and
                            // out-of-range positions reset to 0.
                            if (PlayerConfig.getInstance().isExtraListEnabled()) {
                                if (adapter4.getItemCount() != 0) {
                                    currentMode -= 1;
                                    if (listPosition4 < 0 || listPosition4 >= adapter4.getItemCount()) {
                                        listPosition4 = 0;
                                    }
                                }

                                adapter5.notifyItemChanged(appointLargeGroupIndex, payload);
                                adapter4.notifyItemChanged(listPosition4, payload);
                                groupList.smoothScrollToItem(listPosition4);
                            }
                        } else if (currentMode == 0) {
                            // Left from column 0 always goes to column 5. Both rows are rebound so
                            // the highlight moves.
                            currentMode = 5;
                            adapter0.notifyItemChanged(appointGroupIndex, payload);
                            adapter5.notifyItemChanged(appointLargeGroupIndex, payload);
                        } else if (currentMode == 1) {
                            // With isSelectionLocked and list mode 0, Left from the channel column
                            // closes the popup and opens settings instead of moving.
                            if (isSelectionLocked && PlayerConfig.getInstance().getListMode() == 0) {
                                openSettingsPanel();
                            } else {
                                if (channelHeaderLayout.getVisibility() == View.GONE) {
                                    currentMode = 5;
                                    adapter5.notifyItemChanged(appointLargeGroupIndex, payload);
                                } else {
                                    currentMode--;
                                    adapter0.notifyItemChanged(appointGroupIndex, payload);
                                }

                                adapter1.notifyItemChanged(appointItemIndex, payload);
                            }
                        } else if (currentMode == 2) {
                            // Left from the programme column steps back to the dates, and from the
                            // dates back to the channels.
                            --currentMode;
                            adapter2.notifyItemChanged(appointEpgDateIndex, payload);
                            adapter1.notifyItemChanged(appointItemIndex, payload);
                        } else if (currentMode == 3) {
                            --currentMode;
                            epgAdapter.notifyItemChanged(listPosition3, payload);
                            adapter2.notifyItemChanged(appointEpgDateIndex, payload);
                        }

                        scheduleAutoHide();
                        return true;
                    case 22:
                        if (currentMode == 4) {
                            // Right from column 4 enters column 5 only when it has rows, clamping
                            // an out-of-range cursor to 0.
                            if (adapter5.getItemCount() > 0) {
                                currentMode += 1;
                                if (appointLargeGroupIndex < 0 || appointLargeGroupIndex >= adapter5.getItemCount()) {
                                    appointLargeGroupIndex = 0;
                                }
                            }

                            adapter4.notifyItemChanged(listPosition4, payload);
                            adapter5.notifyItemChanged(appointLargeGroupIndex, payload);
                        } else if (currentMode == 5) {
                            // While channelHeaderLayout is GONE, column 0 is hidden, so Right from column
                            // 5 goes straight to column 1 or to the search field.
                            if (channelHeaderLayout.getVisibility() == View.GONE) {
                                if (isEditFocusable) {
                                    // 131072 is FOCUS_AFTER_DESCENDANTS. This lets the password
                                    // row take focus again after Left blocked it, and currentMode
                                    // becomes 1 while the field holds focus.
                                    passwordLayout.setDescendantFocusability(131072);
                                    searchEditText.requestFocus();
                                    currentMode = 1;
                                } else if (!isNavigationLocked && adapter1.getItemCount() > 0) {
                                    currentMode = 1;
                                    if (appointItemIndex < 0 || appointItemIndex >= adapter1.getItemCount()) {
                                        appointItemIndex = 0;
                                    }
                                }

                                adapter5.notifyItemChanged(appointLargeGroupIndex, payload);
                                adapter1.notifyItemChanged(appointItemIndex, payload);
                                epgList.smoothScrollToItem(appointItemIndex);
                            } else {
                                currentMode = 0;
                                if (appointGroupIndex < 0 || appointGroupIndex >= adapter0.getItemCount()) {
                                    appointGroupIndex = 0;
                                }

                                adapter5.notifyItemChanged(appointLargeGroupIndex, payload);
                                adapter0.notifyItemChanged(appointGroupIndex, payload);
                            }
                        } else if (currentMode == 0) {
                            if (isEditFocusable) {
                                passwordLayout.setDescendantFocusability(131072);
                                searchEditText.requestFocus();
                                currentMode += 1;
                            } else if (!isNavigationLocked && adapter1.getItemCount() > 0) {
                                currentMode += 1;
                                if (appointItemIndex < 0 || appointItemIndex >= adapter1.getItemCount()) {
                                    appointItemIndex = 0;
                                }
                            }

                            adapter0.notifyItemChanged(appointGroupIndex, payload);
                            adapter1.notifyItemChanged(appointItemIndex, payload);
                            epgList.smoothScrollToItem(appointItemIndex);
                        } else if (currentMode == 1) {
                            // Right from channels does nothing while the password row is active or
                            // the EPG is hidden. Otherwise it goes straight to the dates or first
                            // opens the EPG columns through applyGroupSelection.
                            if (!isEditFocusable && !PlayerConfig.getInstance().isEpgHidden()) {
                                if (isSelectionLocked || PlayerConfig.getInstance().getListMode() == 1) {
                                    currentMode += 1;
                                    adapter1.notifyItemChanged(appointItemIndex, payload);
                                    adapter2.notifyItemChanged(appointEpgDateIndex, payload);
                                } else {
                                    applyGroupSelection();
                                }
                            }
                        } else if (currentMode == 2) {
                            // Right from the dates enters the programme column only if it has
                            // rows. Its cursor resets to 0 when out of range.
                            if (epgAdapter.getItemCount() > 0) {
                                currentMode += 1;
                                if (listPosition3 < 0 || listPosition3 >= epgAdapter.getItemCount()) {
                                    listPosition3 = 0;
                                }

                                adapter2.notifyItemChanged(appointEpgDateIndex, payload);
                                epgAdapter.notifyItemChanged(listPosition3, payload);
                            }
                        }

                        scheduleAutoHide();
                        return true;
                    case 23:
                    case 66:
                        // A held OK key repeats key-down events. The flag lets only the first of
                        // them post repeatTask4.
                        if (!keyRepeatPending) {
                            keyRepeatPending = true;
                            uiHandler.post(repeatTask4);
                        }

                        return true;
                    default:
                        // Other keys still restart the auto-hide countdown but return false so
                        // the system handles them.
                        scheduleAutoHide();
                        return false;
                }
            }

            if (action == 1) {
                if (keyCode == 22) {
                    // Releasing Right in columns 1 or 2 posts repeatTask3 again, after the
                    // key-down has already changed column.
                    if (currentMode == 1 || currentMode == 2) {
                        uiHandler.post(repeatTask3);
                    }

                    scheduleAutoHide();
                    return true;
                }

                if (keyCode == 23 || keyCode == 66) {
                    keyRepeatPending = false;
                    return true;
                }
            }
        }

        return false;
    }

    public TextView statusTextView;

    public static int firstColumnId;
    public static int secondColumnId;

    public static int firstSelectedPos = -1;

    public static int GridSpacingDecoration = -1;
    public static boolean hasPendingSelection;

    public static long pausedSeconds;

    static {
        // Chosen once from the player config
        if (PlayerConfig.getInstance().isSoftDecode()) {
            // This block runs after the first static block, so appointGroupIndex starts at 0 or 1
            // according to isSoftDecode, replacing the 0 set there.
            appointGroupIndex = 0;
        } else {
            appointGroupIndex = 1;
        }
        // The programme bounds and progress shared with LiveEpgController start at zero until
        // selectEpgItem sets them.
        LiveEpgController.startSeconds = 0L;
        LiveEpgController.endSeconds = 0L;
        pausedSeconds = 0L;
        LiveEpgController.currentProgress = 0L;
    }

    /**
     * Every string helper call in this class passes this array with a start index and a count. The
     * runs read by those calls follow one another without gaps, from index 0 to 240.
     */
    private static final short[] shortData = {817, 778, 781, 784, 790, 769, 791, 790, 785, 829,
            807, 812, 823, 829, 782, 779, 785, 790, 1776, 1776, 1748, 1748, 1716, 1789,
            1789, 18955, 24040, 25273, 23966, 24433, 21078, 309, 292, 292, 315, 317, 314,
            288, 313, 305, 314, 288, 2852, 17607, 28645, 27083, 25006, -28069, -25959,
            25690, 23572, 32193, 24413, 32392, 28710, 25215, 989, 990, 971, 971, 970,
            929, 2176, 21297, -26705, 22916, 31299, 1466, 1469, 1450, 1459, 1454, 1491, 703,
            -25264, -27246, 22579, 22039, 26697, 24823, -32754, -28642, -26404, 21885,
            28089, -29376, 2737, 2698, 2701, 2704, 2710, 2689, 2711, 2710, 2705, 2749,
            2727, 2732, 2743, 2749, 2702, 2699, 2705, 2710, 27470, 28186, 24148, 3140,
            1392, 22479, -31315, 22401, 27421, -29770, 23359, 18781, 31226, 21851, 31129,
            29145, 23776, 23035, -27860, -25618, 22971, 30073, 32057, 20480, 21787,
            3056, 3056, 3056, 3057, 3053, -27823, -25709, -30398, 32046, 22999, -31832,
            32068, 20605, 21862, 26251, -26097, 23870, 25543, 1030, 1030, 1030, 1031,
            1051, -25433, -27547, -31052, 29400, 22049, -29602, 29362, 24459, 23184,
            27005, -27143, 1106, 1107, 1369, 1369, 1369, 1368, 1348, -25096, -27334, -30741,
            29575, 22398, -29439, 29677, 24276, 23503, 26658, -27482, 883, 883, 883, 882,
            878, -25646, -27888, -32319, 30125, 20820, -29909, 30151, 22782, 24037, 2890,
            2890, 2890, 2891, 20668, 29563, 25404, 20679, 26061, 25805, 30038, 22639, 3124,
            3124, 3124, 3125, 3113, 3137, 3156, 3139, 17381, 27755, 24083, -31636, 31360,
            22457, 21154, 24911, -25141, 23052, 31179, -27437, -30171, 2265, 2270, 2240,
            2245, 2244, 2287, 2269, 2261, 2244, 2264, 2271, 2260
    };

    public static void selectChannel(LiveChannelPanel panel, int position) {
        final ChannelAdapter innerAdapter = panel.adapter1;
        int pos = position;
        // Moves the channel cursor and rebinds the old and new rows. A -1 on either side is
        // skipped.
        int oldIndex = appointItemIndex;
        appointItemIndex = pos;
        if (oldIndex != -1) innerAdapter.notifyItemChanged(oldIndex, 0);
        if (pos != -1) innerAdapter.notifyItemChanged(pos, 0);
        panel.uiHandler.post(panel.repeatTask0);
        int largeGroupIndex = appointLargeGroupIndex;
        int groupPos = appointGroupIndex;
        // The activity receives the large-group and group cursors with the new channel position,
        // and the programme list is told its data changed.
        panel.activity.setChannelPosition(largeGroupIndex, groupPos, pos, false, false);
        panel.epgAdapter.notifyDataChanged();
    }

    public static void loadChannelGroup(LiveChannelPanel panel, int groupIndex) {
        ArrayList channelList = SettingsHolder.getInstance().getGroupChannels(groupIndex);
        panel.adapter0.setItems(channelList);
        // Returning to the current group restores its saved positions; any other group starts at the top.
        if (groupIndex == LiveChannelPanel.groupIndex) {
            if (focusedIndex != -1) {
                panel.epgList.moveToPosition(Math.max(0, focusedIndex - 4));
            }
            appointItemIndex = focusedIndex;
            if (channelIndex != -1) {
                panel.dateList.moveToPosition(Math.max(0, channelIndex - 4));
            }
            appointGroupIndex = channelIndex;
        } else {
            panel.dateList.moveToPosition(0);
            appointGroupIndex = 0;
            panel.epgList.moveToPosition(0);
            appointItemIndex = -1;
        }
        // Lock state and channels are read for the group cursor just chosen above.
        // channelSelection then shows the password row, the channels or the placeholder.
        boolean isLive = panel.isGroupLocked(groupIndex, appointGroupIndex);
        ArrayList visibleBlocks = panel.getChannelList(groupIndex, appointGroupIndex);
        panel.channelSelection(isLive, visibleBlocks);
    }

    public static void enableMarquee(LiveChannelPanel panel, TextView epgTextView) {
        // Marquee is set only when not already active. The panel argument is not used.
        if (epgTextView.getEllipsize() != TextUtils.TruncateAt.MARQUEE) {
            epgTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        }
    }

    public static void setItemFocusBackground(LiveChannelPanel panel, View itemView, boolean focused) {
        // Focused rows take LivePlayActivity.background2 and others take bgTransparent. The
        // drawable is compared by identity and reassigned only when it differs.
        Drawable bg = focused ? LivePlayActivity.background2 : LivePlayActivity.bgTransparent;
        if (itemView.getBackground() != bg) {
            itemView.setBackground(bg);
        }
    }

    public static void applyTextColor(LiveChannelPanel panel, TextView item, int color) {
        // The colour is set only when it differs, so rebinding a row with the same colour leaves
        // the view untouched.
        if (item.getCurrentTextColor() != color) {
            item.setTextColor(color);
        }
    }

    public static ArrayList<LiveEpgDate> buildDateList() {
        ArrayList<LiveEpgDate> allDate = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        Date nowDate = new Date();
        cal.setTime(nowDate);
        DateFormat selectedDF = new SimpleDateFormat(_u6dfu6dfu6e4u6e4u6e8._ۧۡۨ۟(shortData, 18, 2, 1717), Locale.SIMPLIFIED_CHINESE);
        DateFormat monthFormat = new SimpleDateFormat(_u6dfu6dfu6e3u6e6u6e2._۟ۧۤ۟ۢ(shortData, 20, 5, 1689), Locale.SIMPLIFIED_CHINESE);
        // The calendar starts six days back, so diff 0 is today minus 6, diff 6 is today and diff
        // 8 is two days ahead.
        int curDiff = -6;
        cal.add(Calendar.DATE, curDiff);
        // Nine consecutive days, starting six days before today
        for (int diff = 0; diff < 9; diff++) {
            Date newdate = cal.getTime();
            LiveEpgDate day = new LiveEpgDate();
            day.setIndex(diff);
            // Rows 6, 7 and 8 get fixed labels. All other rows show the date formatted with
            // selectedDF, and every row also stores its month label and its Date.
            switch (diff) {
                case 6:
                    day.setDatePresented(StringDecoder.decode(shortData, 25, 2, 1217));
                    break;
                case 7:
                    day.setDatePresented(_u6dfu6e1u6e2u6e8u6e4._۠ۤۥۡ(shortData, 27, 2, 1207));
                    break;
                case 8:
                    day.setDatePresented(_u6dfu6e6u6e4u6e6u6e7._ۧۧۧۥ(shortData, 29, 2, 2943));
                    break;
                default:
                    day.setDatePresented(selectedDF.format(newdate));
                    break;
            }
            day.setMonth(monthFormat.format(newdate));
            day.setDateParamVal(newdate);
            allDate.add(day);
            // Advancing after each row keeps the nine dates consecutive. The calendar is shared
            // across iterations, not recreated.
            cal.add(Calendar.DATE, 1);
        }
        return allDate;
    }

    public static void setVisibilityIfChanged(View view, int visibility) {
        // Visibility is set only when it differs from the current value.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public final void checkGroupPassword() {
        int groupId = appointGroupIndex;
        String inputPassword = searchEditText.getText().toString().trim();
        // The group at the current cursors must exist, because its password is read without a null
        // check. A null password never equals the typed text.
        String correctPassword = SettingsHolder.getInstance()
                .getGroup(appointLargeGroupIndex, groupId).getGroupPassword();

        // Input is trimmed before an exact comparison. On a match the group index is added to
        // unlockedChannels, the lists reload, and the channel cursor is cleared to -1.
        if (inputPassword.equals(correctPassword)) {
            unlockedChannels.add(Integer.valueOf(groupId));
            refreshChannels(appointLargeGroupIndex, appointGroupIndex);
            appointItemIndex = -1;
            return;
        }
        String msg = u6e6u6e5u6e1u6e3.ۥۦۦ(shortData, 224, 4, 458);
        ToastUtils.showToast(ToastUtils.STYLE_ERROR, msg);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // The right divider opens the EPG columns. The left divider resets the cursors to the
        // saved position and reloads its channels, the popup background dismisses the popup, and
        // the OK button checks the password.
        if (id != R.id.mDivRight) {
            if (id != R.id.mDivLeft) {
                if (id != R.id.mPoPuLayout) {
                    if (id == R.id.passwordOkButton) {
                        checkGroupPassword();
                    }
                } else if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            } else {
                resetSelectionHighlights();
                refreshChannels(groupIndex, channelIndex);
            }
        } else {
            onRightDividerClick();
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (v == searchEditText || v == titleTextView) {
            // Losing focus does not restart the countdown; the next key press on the layout does.
            if (hasFocus) {
                // Keep the panel open while the user is typing
                handler.removeCallbacks(hideTask);
            }
        }
    }

    // The base text size that the bottom bar adds the stored size step to.
    public static final float shortcutsMenuGrid = ThemeDimens.baseTextSize;

    // The booking that selectEpgItem stores, read under the same key.
    public static Appoint bookedAppoint() {
        return Hawk.get(StringTableA.decode(shortData, 31, 11, 340), new Appoint());
    }

    /**
     * Loads the programmes of the channel under the cursor on the chosen date into the programme
     * column, marking the one on air. A channel or date out of range empties the column.
     */
    public final void refreshEpg() {
        ArrayList<LiveChannelItem> channels = getChannelList(appointLargeGroupIndex, appointGroupIndex);
        if (appointItemIndex < 0 || appointItemIndex >= channels.size() || appointEpgDateIndex < 0 || appointEpgDateIndex >= adapter2.items.size()) {
            epgAdapter.setEpgList(new ArrayList<>(), null);
            return;
        }
        final LiveEpgDate date = adapter2.items.get(appointEpgDateIndex);
        // date is captured by the lambda, so the month passed to setEpgList belongs to the date
        // that was requested.
        activity.loadEpg(channels.get(appointItemIndex).getChannelName(), date.dateParamVal,
                list -> epgAdapter.setEpgList(list, date.getMonth()));
    }

    // OK on the password row checks the typed password, then empties the field.
    public final void clearSearchInput() {
        checkGroupPassword();
        searchEditText.setText("");
    }

    public final void openSettingsPanel() {
        // The popup is dismissed before the activity's settings screen is opened with argument 0.
        popupWindow.dismiss();
        activity.showSettings(0);
    }

    // Right in the channel column with list mode 0: shows the EPG columns and moves to the dates.
    public final void applyGroupSelection() {
        // The EPG columns are revealed first. Focus then moves to the date column, both affected
        // rows are rebound, and repeatTask3 is posted.
        collapseChannelGroup();
        currentMode = 2;
        adapter1.notifyItemChanged(appointItemIndex, 0);
        adapter2.notifyItemChanged(appointEpgDateIndex, 0);
        uiHandler.post(repeatTask3);
    }

    // The right divider opens the EPG columns as Right does from the channel column.
    public final void onRightDividerClick() {
        applyGroupSelection();
    }
}
