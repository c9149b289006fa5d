/*
 * Backs one list in the live player's settings panel, where settingType decides which setting its
 * rows stand for. getCurrentIndex reports the stored choice for that setting, read either from
 * Hawk with a Config default or from a Config getter, and bindItem uses it to mark the current
 * row. onItemClick writes a new choice back to Hawk and applies it at once, for example by giving
 * the DoH client a new URL or by reloading the video player. Every key, URL and label text in the
 * class is decoded at its call site from the shared encodedStrings table.
 */
package app.live.adapter;

import app.live.LiveStrings;

import app.util.UtilStrings;

import app.net.DohClient;
import app.net.NetStrings;

import app.core.CoreStrings;

import app.base.BaseStrings;

import app.data.DataStrings;

import androidx.arch.core._u6e8u6e6u6e3u6e3;
import androidx.arch.core.executor._u6e8u6dfu6dfu6e0;
import androidx.constraintlayout.core._u6e4u6e1u6e3u6df;
import androidx.core.accessibilityservice._u6dfu6e2u6e2u6e8u6e0;
import androidx.media3.exoplayer.offline._u6dfu6e3u6e1u6e1u6df;
import androidx.media3.extractor._u6dfu6e2u6e7u6e2u6e5;
import androidx.media3.extractor.mp3._u6e0u6e4u6e6u6e4;
import androidx.sqlite.db.framework._u6dfu6dfu6dfu6dfu6e2;

import com.bumptech.glide.load.data._u6dfu6e0u6dfu6dfu6e5;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.zxing.maxicode._u6dfu6dfu6e5u6e1u6df;
import com.google.zxing.maxicode._u6dfu6e4u6e8u6e1u6e1;
import com.orhanobut.hawk.Hawk;
import com.player.ku9Py1741.R;
import com.tencent.smtt.export.external.extension.proxy._u6e2u6e2u6e4;

import java.util.ArrayList;

import kotlin.coroutines._u6e7u6e2u6e6u6e3;

import me.jessyan.autosize.utils._u6e4u6e8u6e4u6e1;

import okhttp3.HttpUrl;
import okhttp3.dnsoverhttps.DnsOverHttps;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import app.theme.Config;
import app.theme.ToastUtils;
import app.track.adapter.TrackAdapter;
import app.track.adapter.TrackViewHolder;

/**
 * The single-type import makes this extend app.track.adapter.TrackAdapter, not the same-named
 * class in this package, so items, activity and selectedPosition come from that imported
 * superclass.
 */
public final class PlayerSettingAdapter extends TrackAdapter {
    /**
     * Shared table from which each Hawk key, DoH URL and label here is decoded; each call site
     * passes the table plus its own three numbers, so editing any entry changes the text those
     * calls produce.
     */
    public static final short[] encodedStrings = {27198, -28999, 22260, 28489, -31983, -28090, 25296, 29097, 25335, 27414, 28862, 23374, 22332, 29573, 32465, 23194, 24258, 20657, -27933, -27625, 28261, 23371, 24534, 21815, 1051, 1041, 1036, 22717, 24711, -31145, 21394, 28541, 27382, -29693, 30931, 26363, 31478, 32222, 25682, 26528, 26163, -30541, 31843, 10236, 1478, 26232, 22116, 21330, 32656, -29974, 32314, 23718, 26528, 25709, -424, 20319, 27253, 21883, 21500, 29771, 25628, 1588, 1569, 1590, 31074, 23849, -29233, 31007, 2409, 2428, 2411, 2387, 2415, 2413, 2415, 2404, 2409, 2387, 2405, 2431, 2387, 2408, 2409, 2400, 2409, 2424, 2409, 1478, 1491, 1476, 31376, 24283, 22641, -29123, 19385, 1443, 23162, 20635, 439, 445, 416, 514, 542, 542, 538, 537, 592, 581, 581, 526, 516, 537, 580, 539, 543, 523, 526, 595, 580, 516, 527, 542, 581, 526, 516, 537, 583, 539, 543, 527, 536, 531, 1023, 995, 995, 999, 996, 941, 952, 952, 1011, 1017, 996, 953, 1014, 1011, 1008, 994, 1014, 997, 1011, 953, 1012, 1016, 1018, 952, 1011, 1017, 996, 954, 998, 994, 1010, 997, 1006, 1960, 1972, 1972, 1968, 1971, 2042, 2031, 2031, 1956, 1966, 1971, 2030, 1959, 1967, 1967, 1959, 1964, 1957, 2031, 1956, 1966, 1971, 2029, 1969, 1973, 1957, 1970, 1977, 1599, 1571, 1571, 1575, 1572, 1645, 1656, 1656, 1587, 1592, 1599, 1657, 1636, 1633, 1639, 1657, 1588, 1593, 1656, 1587, 1593, 1572, 1658, 1574, 1570, 1586, 1573, 1582, 1386, 1398, 1398, 1394, 1393, 1336, 1325, 1325, 1382, 1388, 1393, 1324, 1379, 1390, 1387, 1382, 1388, 1393, 1324, 1377, 1389, 1391, 1325, 1382, 1388, 1393, 1327, 1395, 1399, 1383, 1392, 1403, 2566, 2586, 2586, 2590, 2589, 2644, 2625, 2625, 2570, 2561, 2566, 2624, 2590, 2587, 2572, 2625, 2570, 2560, 2589, 2627, 2591, 2587, 2571, 2588, 2583};
    /**
     * Fixed at construction; getCurrentIndex names cases 0 to 12, bindItem customises only 7, and
     * onItemClick acts only on 1, 2 and 5.
     */
    public final int settingType;

    public PlayerSettingAdapter(ArrayList list, LivePlayActivity activity, int settingType) {
        super(activity, list);
        this.settingType = settingType;
    }

    /**
     * Returns the row index of the stored choice. Types 0, 1, 4, 6, 9 and 12 read an Integer from
     * Hawk and fall back to the matching Config default when the key is absent, while the other
     * named types ask Config directly. An unknown type reads one more Hawk key with 0 as fallback,
     * so it marks the first row.
     */
    @Override
    public final int getCurrentIndex() {
        switch (settingType) {
            case 0: {
                Integer defaultValue = Config.getInstance().LIVE_BACK_BUFFER_DURATION_DEFAULT;
                return ((Integer) Hawk.get(_u6dfu6e4u6e8u6e1u6e1._ۧۤۦۧ(encodedStrings, 27, 8, 1981), defaultValue)).intValue();
            }
            case 1: {
                Integer defaultValue = Config.getInstance().DEFAULT_START_TIMEOUT_MS;
                return ((Integer) Hawk.get(NetStrings.decode(encodedStrings, 22, 5, 1119), defaultValue)).intValue();
            }
            case 2:
                return Config.getInstance().getDefaultPlayerIndex();
            case 3:
                return Config.getInstance().getFontGravity();
            case 4: {
                Integer defaultValue = Config.getInstance().LIVE_BACKGROUND_DEFAULT_COLOR;
                return ((Integer) Hawk.get(_u6e4u6e8u6e4u6e1._۟ۢۡۤۤ(encodedStrings, 18, 4, 1092), defaultValue)).intValue();
            }
            case 5:
                return Config.getInstance().getFontSize();
            case 6: {
                Integer defaultValue = Config.getInstance().LIVE_DANMUKU_PLAY_STATE;
                return ((Integer) Hawk.get(_u6dfu6e0u6dfu6dfu6e5._۟ۢۥۡ۠(encodedStrings, 12, 6, 450), defaultValue)).intValue();
            }
            case 7:
                return Config.getInstance().getDanmuSpeed();
            case 8:
                return Config.getInstance().getDanmuDensity();
            case 9: {
                Integer defaultValue = Config.getInstance().LIVE_SPEED_PLAY_ENABLE_DEFAULT;
                return ((Integer) Hawk.get(_u6dfu6dfu6e5u6e1u6df._ۣۧۧ(encodedStrings, 8, 4, 3269), defaultValue)).intValue();
            }
            case 10:
                return Config.getInstance().getSpeedMode();
            case 11:
                return Config.getInstance().getAspectMode();
            case 12: {
                Integer defaultValue = Config.getInstance().LIVE_BOTTOM_WIDTH_DIALOG_DEFAULT;
                return ((Integer) Hawk.get(_u6dfu6e2u6e7u6e2u6e5._ۣ۟ۧۡۡ(encodedStrings, 4, 4, 2775), defaultValue)).intValue();
            }
            default:
                Config.getInstance().getClass();
                return ((Integer) Hawk.get(CoreStrings.decode(encodedStrings, 0, 4, 1905), 0)).intValue();
        }
    }

    /**
     * Only setting 7 draws its own rows; every other type defers to the superclass binding.
     */
    @Override
    public void bindItem(TrackViewHolder trackViewHolder, int i) {
        switch (this.settingType) {
            case 7:
                String str = (String) this.items.get(i);
                Boolean defaultFlag = Config.getInstance().LIVE_SPEED_FLAG_DEFAULT;
                boolean enabled = ((Boolean) Hawk.get(_u6e2u6e2u6e4._۟ۢۦۨ(encodedStrings, 35, 8, 781), defaultFlag)).booleanValue();
                // A row is marked with a decoded prefix and the activity's highlight colour if it
                // is the current choice, or if it is row 2 while the stored Hawk flag is true;
                // with current index 0 and the flag on, rows 0 and 2 are both marked.
                if (getCurrentIndex() == i || (i == 2 && enabled)) {
                    trackViewHolder.trackText.setText(new StringBuilder(_u6e8u6dfu6dfu6e0._۟ۦۨۥۨ(encodedStrings, 43, 2, 1510)).append(str).toString());
                    trackViewHolder.trackText.setTextColor(this.activity.getHighlightColor());
                } else {
                    trackViewHolder.trackText.setText(str);
                    // -1 is opaque white as an Android colour int, used for unmarked rows.
                    trackViewHolder.trackText.setTextColor(-1);
                }
                // The focused row keeps its text and prefix but turns white and gets the selected
                // background, which overrides the highlight colour set above.
                if (this.selectedPosition == i) {
                    trackViewHolder.trackText.setTextColor(-1);
                    trackViewHolder.itemView.setBackgroundResource(R.drawable.shape_recycleview_item_selected);
                } else {
                    trackViewHolder.itemView.setBackgroundResource(R.drawable.shape_recycleview_item_no_selected);
                }
                // Rows of this type pass 2 as the listener's third argument.
                trackViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 2));
                return;
            default:
                super.bindItem(trackViewHolder, i);
                return;
        }
    }

    /**
     * Stores and applies the picked row for settings 1, 2 and 5; clicks on any other type do
     * nothing here.
     */
    @Override
    public void onItemClick(int i) {
        switch (this.settingType) {
            case 1:
                Config.getInstance().getClass();
                // The index is saved before the resolver changes, so the choice is already stored
                // even if HttpUrl.get rejects the decoded URL and throws.
                Hawk.put(LiveStrings.decode(encodedStrings, 96, 5, 499), Integer.valueOf(i));
                DnsOverHttps dnsOverHttps = DohClient.dnsOverHttps;
                String str = "";
                // Rows 1 to 6 each map to one decoded URL; row 0 or any higher row leaves str
                // empty.
                switch (i) {
                    case 1:
                        str = _u6dfu6e2u6e2u6e8u6e0._ۧۦۣۢ(encodedStrings, 253, 25, 2670);
                        break;
                    case 2:
                        str = UtilStrings.decode(encodedStrings, 221, 32, 1282);
                        break;
                    case 3:
                        str = _u6e8u6e6u6e3u6e3._ۣ۟ۧۥۦ(encodedStrings, 193, 28, 1623);
                        break;
                    case 4:
                        str = _u6dfu6e3u6e1u6e1u6df._ۧۧۢۢ(encodedStrings, 165, 28, 1984);
                        break;
                    case 5:
                        str = DataStrings.decode(encodedStrings, 132, 33, 919);
                        break;
                    case 6:
                        str = _u6e0u6e4u6e6u6e4._۟۟۠ۥۤ(encodedStrings, 101, 31, 618);
                        break;
                }
                // An empty string becomes a null URL instead of being parsed; row 0 gives
                // setUrl(null) and toggleDotPort(false), while row 3 sets its decoded URL and
                // passes true.
                dnsOverHttps.setUrl(str.isEmpty() ? null : HttpUrl.get(str));
                IjkMediaPlayer.toggleDotPort(i > 0);
                break;
            case 2:
                Config.getInstance().getClass();
                // Saves the chosen player index, then resets a second Hawk flag to false before
                // reloading through the static LivePlayActivity.instance, which must already be
                // set or the reload throws.
                Hawk.put(_u6e7u6e2u6e6u6e3._ۣ۟۟ۤۦ(encodedStrings, 61, 7, 1649), Integer.valueOf(i));
                Config.getInstance().getClass();
                Hawk.put(_u6e4u6e1u6e3u6df._۟ۦۦ۠(encodedStrings, 68, 19, 2316), Boolean.FALSE);
                LivePlayActivity.instance.videoPlayer.reload();
                // The toast joins a decoded prefix with the chosen row's label.
                ToastUtils.showToast(0, BaseStrings.decode(encodedStrings, 87, 9, 1411) + this.items.get(i));
                break;
            case 5:
                // Setting 5 stores nothing on click; it only shows a fixed decoded message.
                ToastUtils.showToast(0, _u6dfu6dfu6dfu6dfu6e2._۟ۦۥۦۦ(encodedStrings, 45, 16, 340));
                break;
        }
    }
}
