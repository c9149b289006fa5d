package live;

import app.live.adapter.ChannelAdapter;
import app.live.adapter.EpgAdapter;
import app.live.adapter.GroupAdapter;
import android.graphics.drawable.Drawable;
import android.media._u6dfu6e1u6e2u6e8u6e4;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.animation._u6dfu6e6u6e4u6e6u6e7;
import androidx.emoji2.viewsintegration._u6dfu6dfu6e4u6e4u6e8;
import com.github.tvbox.osc.bean.LiveEpgDate;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.zxing.aztec.decoder._u6dfu6dfu6e3u6e6u6e2;
import config.SettingsHolder;
import util.StringDecoder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class LiveChannelPanel implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener  {
    /**
     * These indices are static, so they are shared by every panel and outlive any one instance.
     */
    public static int groupIndex = 0;
    public static int channelIndex = 0;
    public static int focusedIndex = -1;
    public static int appointLargeGroupIndex = 0;
    public static int appointItemIndex = 0;
    public static int appointGroupIndex = 0;

    public final TextView titleTextView;
    public final CustomRecyclerView groupList, channelList, epgList, dateList, channelList2;
    public final ChannelAdapter adapter1;
    public final GroupAdapter adapter0;
    public final EpgAdapter epgAdapter;
    public final LinearLayout epgContainer, channelHeader, epgHeader;
    public final Handler uiHandler = new Handler();
    public final LivePlayActivity activity;
    public LiveHelper selectionHelper;
    
    public final AutoHideTask repeatTask0 = new AutoHideTask(this, 0);

    public static void selectChannel(LiveChannelPanel panel, int position) {
        final ChannelAdapter innerAdapter = panel.adapter1;
        int pos = position;
        // The previous index is kept before it is overwritten so that both the old and the new row
        // can be refreshed; -1 means no row and is never refreshed.
        int oldIndex = appointItemIndex;
        appointItemIndex = pos;
        if (oldIndex != -1) innerAdapter.notifyItemChanged(oldIndex, 0);
        if (pos != -1) innerAdapter.notifyItemChanged(pos, 0);
        panel.uiHandler.post(panel.repeatTask0);
        int largeGroupIndex = appointLargeGroupIndex;
        int groupPos = appointGroupIndex;
        panel.activity.setChannelPosition(largeGroupIndex, groupPos, pos, false, false);
        panel.epgAdapter.notifyDataChanged();
    }

    public static void loadChannelGroup(LiveChannelPanel panel, int groupIndex) {
        ArrayList channelList = SettingsHolder.getInstance().addressItems(groupIndex);
        panel.adapter0.setItems(channelList);
        // Returning to the current group restores its saved positions; any other group starts at the top.
        if (groupIndex == LiveChannelPanel.groupIndex) {
            if (focusedIndex != -1) {
                // Scrolls so the remembered row sits about four rows below the top, clamped at
                // zero: index 10 scrolls to 6, index 2 scrolls to 0.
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
            // -1 leaves no channel chosen in a newly opened group.
            appointItemIndex = -1;
        }
        // These lookups must follow the assignments above, because they read the restored or reset
        // position.
        boolean isLive = panel.isEpgSelected(groupIndex, appointGroupIndex);
        ArrayList visibleBlocks = panel.epgItems(groupIndex, appointGroupIndex);
        panel.updateEpg(isLive, visibleBlocks);
    }

    public static void enableMarquee(LiveChannelPanel panel, TextView epgTextView) {
        if (epgTextView.getEllipsize() != TextUtils.TruncateAt.MARQUEE) {
            epgTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        }
    }

    public static void setItemFocusBackground(LiveChannelPanel panel, View itemView, boolean focused) {
        Drawable bg = focused ? LivePlayActivity.background2 : LivePlayActivity.bgTransparent;
        if (itemView.getBackground() != bg) {
            itemView.setBackground(bg);
        }
    }

    public static void applyTextColor(LiveChannelPanel panel, TextView item, int color) {
        if (item.getCurrentTextColor() != color) {
            item.setTextColor(color);
        }
    }

    public static ArrayList<LiveEpgDate> buildDateList() {
        ArrayList<LiveEpgDate> allDate = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        Date nowDate = new Date();
        cal.setTime(nowDate);
        DateFormat selectedDF = new SimpleDateFormat(_u6dfu6dfu6e4u6e4u6e8._ۧۡۨ۟(encodedData, 18, 2, 1717), Locale.SIMPLIFIED_CHINESE);
        DateFormat monthFormat = new SimpleDateFormat(_u6dfu6dfu6e3u6e6u6e2._۟ۧۤ۟ۢ(encodedData, 20, 5, 1689), Locale.SIMPLIFIED_CHINESE);
        // Starting six days back makes entries 6, 7 and 8 fall on today and the next two days, so
        // the switch gives those three fixed labels instead of a formatted date.
        int curDiff = -6;
        cal.add(Calendar.DATE, curDiff);
        // Nine consecutive days, starting six days before today
        for (int diff = 0; diff < 9; diff++) {
            Date newdate = cal.getTime();
            LiveEpgDate day = new LiveEpgDate();
            day.setIndex(diff);
            switch (diff) {
                case 6:
                    day.setDatePresented(StringDecoder.decode(encodedData, 25, 2, 1217));
                    break;
                case 7:
                    day.setDatePresented(_u6dfu6e1u6e2u6e8u6e4._۠ۤۥۡ(encodedData, 27, 2, 1207));
                    break;
                case 8:
                    day.setDatePresented(_u6dfu6e6u6e4u6e6u6e7._ۧۧۧۥ(encodedData, 29, 2, 2943));
                    break;
                default:
                    day.setDatePresented(selectedDF.format(newdate));
                    break;
            }
            day.setMonth(monthFormat.format(newdate));
            day.setDateParamVal(newdate);
            allDate.add(day);
            // The calendar advances after each entry is recorded, so entry 0 is today minus six
            // and entry 8 is today plus two.
            cal.add(Calendar.DATE, 1);
        }
        return allDate;
    }

    public static void setVisibilityIfChanged(View view, int visibility) {
        // The setter is only called when the value differs, so repeated calls with the same value
        // do nothing; the other helpers here follow the same pattern.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
