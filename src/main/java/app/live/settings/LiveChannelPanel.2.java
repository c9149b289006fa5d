package app.live.settings;

import deleteDialog.StringTableA;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.arch.core.util._u6dfu6e6u6e3u6e6u6e0;
import androidx.concurrent.futures._u6dfu6e2u6e5u6e2;
import androidx.core.content.res._u6dfu6e4u6dfu6e6;
import com.github.tvbox.osc.bean.Appoint;
import com.github.tvbox.osc.bean.Epginfo;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.bean.LiveEpgDate;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.zxing.aztec.encoder._u6e8u6e4u6dfu6e4;
import com.orhanobut.hawk.Hawk;
import app.live.adapter.EpgAdapter;
import app.live.adapter.EpgAdapter2;
import app.theme.Config;
import app.theme.ToastUtils;
import app.live.util.UrlUtils;
import java.util.ArrayList;

public final class LiveChannelPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    /**
     * Date index 6 is the day that holds the playing programme (playingIndex), and higher indices
     * are later days. Booking uses this default unless it is set elsewhere.
     */
    public static   int appointEpgDateIndex = 6;
    public static   int appointGroupIndex;
    public static   int appointItemIndex;
    public static   int appointLargeGroupIndex;
    public static   long startSeconds;
    public static   long endSeconds;
    public static   long currentProgress;
    public final  Handler uiHandler = new Handler();
    public final LivePlayActivity activity;
    public final CustomRecyclerView channelList2;
    public final LinearLayout epgContainer;
    public final EpgAdapter epgAdapter;
    public final AutoHideTask repeatTask0 = new AutoHideTask(this, 0);
    public EpgAdapter2 adapter2;

    // selectEpgItem：处理 EPG 项的选择：直播内容和直播状态，或预约逻辑
    public final void selectEpgItem(int epgDateIndex, int epgIndex, int largeGroupIndex, int channelGroupIndex, int channelIndex) {
        // A -1 index means nothing is selected, so any missing index ignores the click.
        if (epgDateIndex == -1 || epgIndex == -1 || channelGroupIndex == -1 || channelIndex == -1) {
            return;
        }
        ArrayList<LiveChannelItem> sourceBeans = getEpgList(largeGroupIndex, channelGroupIndex);
        // A channel index past the list's end also ignores the click, with no toast.
        if (sourceBeans.isEmpty() || channelIndex >= sourceBeans.size()) {
            return;
        }

        LiveChannelItem liveChannelItem = sourceBeans.get(channelIndex);
        Epginfo epginfo = (Epginfo) epgAdapter.epgItems.get(epgIndex);
        int currentEpgIndex = epgAdapter.playingIndex;

        // 未开播的节目：设置或取消预约
        if ((epgDateIndex == 6 && currentEpgIndex < epgIndex) || epgDateIndex > 6) {
            // 构建预约Tips
            long appointSeconds = epginfo.startTimeMillis / 1000;
            Config.getInstance();
            // The same key is used to read the booking here and to store it at the end.
            String appointKey = StringTableA.decode(encodedStrings, 31, 11, 340);
            Appoint appoint = Hawk.get(appointKey, new Appoint());
            long currentTime = System.currentTimeMillis() / 1000;
            // A time of -1 marks a cancelled booking. A time already past counts as no booking, so
            // a new click replaces it.
            if (appoint.getTime() != -1 && appoint.getTime() > currentTime) { // 设置了预约提升
                // A booking is identified by the static appoint indices plus the clicked epgIndex.
                // A repeat click on the same entry cancels it.
                if (appoint.getLargeGroupIndex() == appointLargeGroupIndex && appoint.getGroupIndex() == appointGroupIndex && appoint.getItemIndex() == appointItemIndex && appoint.getEpgDateIndex() == appointEpgDateIndex && epgIndex == appoint.getEpgIndex()) { // 预约的和点击的Epg一致
                    appoint.setTime(-1);
                    epgAdapter.setEpgSelected(epgIndex, false);
                    // This drops the queued reminder so a cancelled booking never fires.
                    activity.uiHandler.removeMessages(26248);
                } else { // 预约的和点击的Epg不一致
                    appoint.setLargeGroupIndex(appointLargeGroupIndex);
                    appoint.setGroupIndex(appointGroupIndex);
                    appoint.setItemIndex(appointItemIndex);
                    appoint.setEpgDateIndex(appointEpgDateIndex);
                    appoint.setEpgIndex(epgIndex);
                    appoint.setTime(appointSeconds);
                    ArrayList dates = adapter2.dates;
                    // An empty date list stores null. Otherwise appointEpgDateIndex must be a
                    // valid index.
                    appoint.setDateStr(!dates.isEmpty() ? ((LiveEpgDate) dates.get(appointEpgDateIndex)).getMonth() : null);
                    ArrayList epgItems = epgAdapter.epgItems;
                    appoint.setTimeStr(!epgItems.isEmpty()
                            ? ((Epginfo) epgItems.get(epgIndex)).start + _u6dfu6e2u6e5u6e2._ۣۢۢۡ(encodedStrings, 42, 1, 2825)
                            + ((Epginfo) epgItems.get(epgIndex)).end : null);
                    epgAdapter.setEpgSelected(epgIndex, true);
                    // Clearing first keeps at most one reminder queued.
                    activity.uiHandler.removeMessages(26248);
                    // The delay is in milliseconds. For example, a start 600 s away gives 600000.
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
                ArrayList dates = adapter2.dates;
                appoint.setDateStr(!dates.isEmpty() ? ((LiveEpgDate) dates.get(appointEpgDateIndex)).getMonth() : null);
                ArrayList epgItems = epgAdapter.epgItems;
                appoint.setTimeStr(!epgItems.isEmpty()
                        ? ((Epginfo) epgItems.get(epgIndex)).start + _u6dfu6e2u6e5u6e2._ۣۢۢۡ(encodedStrings, 42, 1, 2825)
                        + ((Epginfo) epgItems.get(epgIndex)).end : null);
                epgAdapter.setEpgSelected(epgIndex, true);
                activity.uiHandler.removeMessages(26248);
                activity.uiHandler.sendEmptyMessageDelayed(26248, (appointSeconds - currentTime) * 1000);
            }
            Config.getInstance();
            // This stores both outcomes. A cancelled booking keeps its fields, with time -1.
            Hawk.put(appointKey, appoint);
            return;
        }

        // 直播
        startSeconds = epginfo.startTimeMillis / 1000;
        endSeconds = epginfo.endTimeMillis / 1000;
        currentProgress = 0;
        LivePlayActivity.seekBar.seekBar.setMin(0.0F);
        // The seek range is the programme length in seconds. For example, 20:00 to 21:00 gives 0
        // to 3600.
        LivePlayActivity.seekBar.seekBar.setMax(endSeconds - startSeconds);
        LivePlayActivity.seekBar.seekBar.setProgress(currentProgress);
        String toastText = _u6dfu6e6u6e3u6e6u6e0._۟ۥۣۥۧ(encodedStrings, 43, 9, 2762);
        String replayMode = _u6e8u6e4u6dfu6e4._ۨۨۢۡ(encodedStrings, 52, 2, 2435);

        if (epgDateIndex == 6) {
            // Earlier items of this day are replays. Later ones already went through the booking
            // path above.
            if (currentEpgIndex > epgIndex) {
                // 回看
                if (liveChannelItem != null && liveChannelItem.getCanShiYi()) {
                    String url = UrlUtils.buildUrl(liveChannelItem.getUrl(), startSeconds, true);
                    // setPlayUrl runs after playChannel, so the time-shift URL is the last one
                    // set.
                    this.activity.playChannel(largeGroupIndex, channelGroupIndex, channelIndex, false, true);
                    activity.setPlayUrl(url);
                    epgAdapter.selectPosition(epgIndex);
                    PlayInfo.epgIndex = epgAdapter.getEpgIndex(epgIndex);
                    PlayInfo.epgGroup  = epgAdapter.getGroup(epgIndex);
                    uiHandler.post(repeatTask0);
                    LivePlayActivity.playUrl = replayMode;
                } else { // 不支持回看
                    // The channel has no time-shift, so only a hint is shown and playback is
                    // unchanged.
                    ToastUtils.showToast(ToastUtils.STYLE_HINT, toastText);
                }
            } else { // 直播
                // This is reached only when epgIndex equals the playing index, so it returns to
                // live.
                this.activity.playChannel(largeGroupIndex, channelGroupIndex, channelIndex, false, false);
                epgAdapter.removeSelect();
                uiHandler.post(repeatTask0);
                LivePlayActivity.playUrl = _u6dfu6e4u6dfu6e6._۟ۧۧ۟۟(encodedStrings, 54, 2, 1746);
            }
        } else {
            // 回看
            if (liveChannelItem != null && liveChannelItem.getCanShiYi()) {
                // Dates below 6 are always past, so only replay applies.
                String url = UrlUtils.buildUrl(liveChannelItem.getUrl(), startSeconds, true);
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
}
