package app.live.settings;

import app.live.SettingsHolder;
import app.live.adapter.EpgAdapter;
import app.live.adapter.EpgAdapter2;
import app.live.task.PanelTask;
import app.res.ThemeResources;
import app.text.TextMeasureHelper;
import app.theme.Config;
import app.theme.ThemeDimens;
import app.theme.ThemeDrawableHelper;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.emoji2.viewsintegration.u6e5u6e5u6e3u6e8;
import androidx.lifecycle._u6e3u6e0u6dfu6e3;
import androidx.media.session._u6dfu6e4u6e8u6e7u6e8;

import com.chad.library.adapter.base.diff._u6dfu6e6u6e2u6dfu6e7;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.github.tvbox.osc.ui.tv.CustomView.CustomViewLabels;
import com.google.zxing.client.result._u6dfu6e2u6e3u6e6u6e5;
import com.tencent.smtt.export.external.extension.interfaces._u6dfu6e2u6e3u6e4u6e3;
import java.util.ArrayList;

import okhttp3.internal.http._u6e3u6e2u6e5u6e7;

/**
 * Popup panel for the live channel list; the static fields hold selection state shared by every
 * instance.
 */
public final class LiveChannelPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    /**
     * Selected row in the date adapter; -1 means no row is selected, and the default is 6.
     */
    public static int lastSelectedPosition = 6;
    public static boolean isSelectionLocked = false;
    public static int pendingPosition = -1;
    public static int channelIndex;
    public static int focusedIndex = -1;
    public static int appointGroupIndex;
    public static int appointItemIndex;
    public static int appointLargeGroupIndex;
    public TextView measureTextView;
    public final LinearLayout panelLayout;
    public final LinearLayout epgBackground;
    public final CustomRecyclerView groupList;
    public final CustomRecyclerView channelList;
    public final CustomRecyclerView channelList2;
    public final EditText searchEditText;
    public final LinearLayout channelListContainer;
    public final LinearLayout groupHeaderLayout;
    public final CustomRecyclerView listView3;
    public final PopupWindow popupWindow;
    public final LinearLayout LivePlayState;
    public final LinearLayout channelTitleLayout;
    public final LinearLayout channelHeader;
    public final LinearLayout epgContainer;
    public final CustomRecyclerView epgList;
    public final LinearLayout emptyStateLayout;
    public final CustomRecyclerView dateList;
    public EpgAdapter2 adapter2;
    public PageCallback selectionHelper;
    public final LivePlayActivity activity;
    public final long refreshDeadline;
    public final Handler uiHandler = new Handler();

    /**
     * Sizes every column from the current font, shows the popup, then sets EPG visibility and the
     * selected date row.
     */
    public final void showPanel() {
        // Created once and reused only to measure text, never added to a layout.
        if (this.measureTextView == null) {
            this.measureTextView = new TextView(this.activity);
        }

        float textSize =  Config.getInstance().getTextSize() + ThemeDimens.textSize;
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the configured size plus the theme offset is
        // taken as raw pixels, not sp.
        this.measureTextView.setTextSize(0, textSize);
        // Column widths are sized to fit sample text at the current font size.
        ViewGroup.LayoutParams epgLp = this.epgContainer.getLayoutParams();
        epgLp.width = (int) this.measureTextView.getPaint().measureText(_u6dfu6e2u6e3u6e4u6e3._ۣ۟ۡۡۨ(stringTable, 111, 4, 2154));
        this.epgContainer.setLayoutParams(epgLp);
        LinearLayout channelTitleLp = this.channelTitleLayout;
        ViewGroup.LayoutParams channelTitleLayoutParams = channelTitleLp.getLayoutParams();
        _u6dfu6e6u6e2u6dfu6e7._۟ۦۢۧۤ(stringTable, 115, 7, 1885);
        channelTitleLayoutParams.width = (int) this.measureTextView.getPaint().measureText("00\u9891\u9053\u5206\u7ec4\u5bbd\u6b63\u5728\u52a0\u5bbd\u4e2d");
        channelTitleLp.setLayoutParams(channelTitleLayoutParams);
        LinearLayout panelLp = this.panelLayout;
        ViewGroup.LayoutParams panelLayoutParams = panelLp.getLayoutParams();
        _u6dfu6e4u6e8u6e7u6e8._ۣ۟ۢۨۨ(stringTable, 122, 7, 3005);
        panelLayoutParams.width = (int) this.measureTextView.getPaint().measureText("\u9891\u9053\u8282\u76ee2\u7ea7\u5206\u7c7b\u5bbd\u5ea6");
        panelLp.setLayoutParams(panelLayoutParams);
        LinearLayout channelContainerLp = this.channelListContainer;
        ViewGroup.LayoutParams channelContainerLayoutParams = channelContainerLp.getLayoutParams();
        // The four branches cover every compact and wide combination, so exactly one width is
        // applied.
        if (Config.getInstance().isCompactMode() && !Config.getInstance().isWideLayout()) {
            u6e5u6e5u6e3u6e8._۟۟ۥۣۧ(stringTable, 129, 18, 3008);
            channelContainerLayoutParams.width = (int) this.measureTextView.getPaint().measureText("0000\u9891\u9053\u8282\u76ee\u5bbd\u5ea6\u52a0\u56fe\u680714\u4e2a\u5b57\u52a0\u5bbd\u4e86");
        } else if (Config.getInstance().isCompactMode() && Config.getInstance().isWideLayout()) {
            channelContainerLayoutParams.width = (int) this.measureTextView.getPaint().measureText(CustomViewLabels.decode(stringTable, 147, 18, 1078));
        } else if (!Config.getInstance().isCompactMode() && !Config.getInstance().isWideLayout()) {
            channelContainerLayoutParams.width = (int) this.measureTextView.getPaint().measureText(TextMeasureHelper.decode(stringTable, 165, 16, 1385));
        } else if (!Config.getInstance().isCompactMode() && Config.getInstance().isWideLayout()) {
            channelContainerLayoutParams.width = (int) this.measureTextView.getPaint().measureText(_u6dfu6e2u6e3u6e6u6e5._۟ۢۥ۠ۨ(stringTable, 181, 14, 835));
        }
        channelContainerLp.setLayoutParams(channelContainerLayoutParams);
        EditText searchEditText = this.searchEditText;
        ViewGroup.LayoutParams searchLayoutParams = searchEditText.getLayoutParams();
        searchLayoutParams.width = (int) this.measureTextView.getPaint().measureText(_u6e3u6e2u6e5u6e7._ۣ۠ۤۡ(stringTable, 195, 8, 2938));
        searchEditText.setLayoutParams(searchLayoutParams);
        LinearLayout channelHeaderLp = this.channelHeader;
        ViewGroup.LayoutParams channelHeaderLayoutParams = channelHeaderLp.getLayoutParams();
        channelHeaderLayoutParams.width = (int) this.measureTextView.getPaint().measureText(ThemeResources.decode(stringTable, 203, 4, 978));
        channelHeaderLp.setLayoutParams(channelHeaderLayoutParams);
        LinearLayout epgLayout = this.epgBackground;
        ViewGroup.LayoutParams epgLayoutParams = epgLayout.getLayoutParams();
        _u6e3u6e0u6dfu6e3._ۢۧۧۢ(stringTable, 207, 17, 3076);
        epgLayoutParams.width = (int) this.measureTextView.getPaint().measureText("0EPG\u4fe1\u606f\u5217\u8868\u7684\u5bbd\u5ea612\u4e2a\u5b57\u52a0\u5bbd\u4e2d");
        epgLayout.setLayoutParams(epgLayoutParams);
        LinearLayout livePlayLp = this.LivePlayState;
        ViewGroup.LayoutParams livePlayLayoutParams = livePlayLp.getLayoutParams();
        // All row-based lists share one theme row height, so their rows line up across the panel.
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
        // In layout mode 2 the activity is not told that the popup is shown.
        if (Config.getInstance().getLayoutMode() != 2) {
            activity.setPopupShown(true, this.popupWindow.getContentView());
        }
        // Layout params changed above are pushed to the popup before it is placed.
        this.popupWindow.update();
        // 8388627 is Gravity.START | Gravity.CENTER_VERTICAL, so the panel sits at the start edge,
        // centred vertically.
        this.popupWindow.showAtLocation(this.activity.rootView, 8388627, 0, 0);
        // The title bar is hidden only while playback is ready; posting runs the hide after the
        // current message finishes.
        if (this.activity.titleLayout.getVisibility() == View.VISIBLE && this.activity.isPlaybackReady) {
            this.uiHandler.post(this.activity.hideRunnable);
        }
        // Delayed by 150 ms so the task runs after the popup has been laid out.
        this.uiHandler.postDelayed(new PanelTask(this, 4), 150L);
        refreshEpg();
        SettingsHolder.getInstance().setGroupIndex(appointLargeGroupIndex);
        int itemCount = Config.getInstance().getItemCount();
        boolean isEpgCollapsed = Config.getInstance().isEpgCollapsed();
        if (Config.getInstance().isEpgColumnEnabled()) {
            this.epgContainer.setVisibility(View.VISIBLE);
        } else {
            this.epgContainer.setVisibility(View.GONE);
        }
        // Collapsed EPG overrides the item count, and the empty-state layout is hidden even when
        // there are no items.
        if (isEpgCollapsed) {
            this.epgBackground.setVisibility(View.GONE);
            this.channelHeader.setVisibility(View.GONE);
            this.emptyStateLayout.setVisibility(View.GONE);
            this.channelListContainer.setBackground(ThemeDrawableHelper.drawableChannelNameCloseRight);
        } else {
            // With no items the empty-state layout replaces the EPG views, and the selection lock
            // is released.
            if (itemCount == 0) {
                this.epgBackground.setVisibility(View.GONE);
                this.channelHeader.setVisibility(View.GONE);
                this.emptyStateLayout.setVisibility(View.VISIBLE);
                this.channelListContainer.setBackground(ThemeDrawableHelper.drawableChannelNameRight);
                this.channelHeader.setBackground(ThemeDrawableHelper.drawableChannelEpgGroup);
                this.epgBackground.setBackground(ThemeDrawableHelper.drawableChannelEpgText);
                isSelectionLocked = false;
            } else {
                this.epgBackground.setVisibility(View.VISIBLE);
                this.channelHeader.setVisibility(View.VISIBLE);
                this.emptyStateLayout.setVisibility(View.GONE);
                this.channelListContainer.setBackground(ThemeDrawableHelper.drawableChannelNameLeft);
                this.channelHeader.setBackground(ThemeDrawableHelper.drawableChannelEpgGroup);
                this.epgBackground.setBackground(ThemeDrawableHelper.drawableChannelEpgText);
            }
        }
        this.channelTitleLayout.setVisibility(View.VISIBLE);
        this.channelTitleLayout.setBackground(ThemeDrawableHelper.drawableLargeChannelGroup);
        this.panelLayout.setBackground(ThemeDrawableHelper.drawableChannelGroup);
        this.groupHeaderLayout.setVisibility(View.GONE);
        // Compared in seconds, so refreshDeadline must be epoch seconds. It is final, so once
        // passed, every later show rebuilds the dates.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        if (currentTimeMillis > this.refreshDeadline) {
            EpgAdapter2 adapter = this.adapter2;
            ArrayList dateList = buildDateList();
            // The adapter's own list is refilled in place rather than replaced, so the adapter
            // keeps the same list object.
            ArrayList dataList = adapter.dataList;
            dataList.clear();
            dataList.addAll(dateList);
            adapter.notifyDataSetChanged();
            // Recent items are cleared together with the date list.
            LivePlayActivity.recentItems.clear();
        }
        // pendingPosition is used only when auto-select is on and both the group and item match
        // the appointment. For example, channelIndex 2 with appointGroupIndex 2 and focusedIndex 5
        // with appointItemIndex 5 gives pendingPosition; any mismatch gives row 6.
        int targetIndex = (!EpgAdapter.autoSelect || channelIndex != appointGroupIndex || focusedIndex != appointItemIndex) ? 6 : pendingPosition;
        EpgAdapter2 adapter2 = this.adapter2;
        // The old position is kept so that both the previously and newly selected rows redraw;
        // payload 0 asks for a partial rebind, and -1 is skipped.
        int previous = lastSelectedPosition;
        lastSelectedPosition = targetIndex;
        if (previous != -1) {
            adapter2.notifyItemChanged(previous, 0);
        }
        if (lastSelectedPosition != -1) {
            adapter2.notifyItemChanged(lastSelectedPosition, 0);
        }
    }

}
