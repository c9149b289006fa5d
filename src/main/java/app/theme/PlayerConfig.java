package app.theme;

import androidx.media3.decoder.ffmpeg._u6e1u6e7u6e6u6e3;
import androidx.media3.extractor.metadata.icy._u6dfu6e5u6e8u6e5u6e2;

import com.github.tvbox.osc.bean.AddressItem;
import com.google.zxing.common._u6dfu6e1u6e3u6e4;
import com.orhanobut.hawk.Hawk;

import app.live.LivePlayUpdater;
import app.live.adapter.LivePlayerSettingAdapter;
import app.live.adapter.ThemeColorAdapter;
import app.live.adapter.UrlEditAdapter;
import me.jessyan.autosize.utils._u6e0u6e4u6e7u6e7;

/**
 * The player's settings: the live source in use, the interface sizes, the theme, and the update
 * and EPG addresses. The EPG address names a channel's day with {name} and {date} (yyyy-MM-dd).
 * A setting that the app's own classes keep under a hidden key is read here under that same key.
 */
public final class PlayerConfig {
    // The text size that the bottom bar (LivePlayUpdater mode 0) reads.
    public static final String TEXT_SIZE = _u6dfu6e1u6e3u6e4._ۣۥۥۣ(LivePlayUpdater.encodedStrings, 42, 7, 2508);
    public static final String LIST_WIDTH = "list_width";
    public static final String BOTTOM_WIDTH = "bottom_width";
    // The source chosen in the sources list (UrlEditAdapter), loaded at the start.
    public static final String SELECTED_ADDRESS = _u6dfu6e5u6e8u6e5u6e2._۟ۥۣ۟(UrlEditAdapter.shortStrings, 2, 6, 531);
    private static final PlayerConfig config = new PlayerConfig();

    public final Integer defaultThemeIndex = 0;
    public String updateUrl = Hawk.get("update_url", "");
    public String epgUrl = Hawk.get("epg_url", "");

    public static PlayerConfig getInstance() {
        return config;
    }

    public static boolean contains(String key) {
        return Hawk.contains(key);
    }

    public int getLivePlayerIndex() {
        return Hawk.get(_u6e0u6e4u6e7u6e7._۟ۧۢ۠ۢ(LivePlayerSettingAdapter.keyTable, 0, 7, 885), 0);
    }

    public int getThemeIndex() {
        return Hawk.get(_u6e1u6e7u6e6u6e3._ۧ۟ۤۥ(ThemeColorAdapter.keys, 4, 4, 3046), defaultThemeIndex);
    }

    public void setTextSize(int size) {
        Hawk.put(TEXT_SIZE, size);
    }

    public void setListWidth(int width) {
        Hawk.put(LIST_WIDTH, width);
    }

    public void setBottomWidth(int width) {
        Hawk.put(BOTTOM_WIDTH, width);
    }

    // The source in use is the one chosen in the sources list; with none chosen its address is null.
    public AddressItem getSelectedAddress() {
        return Hawk.get(SELECTED_ADDRESS, new AddressItem(null, null));
    }

    // The panel's shortcut column can be entered from the large groups.
    public boolean isExtraListEnabled() {
        return Hawk.get("shortcut_column", true);
    }

    // 0: Right in the channel column opens the EPG; 1: it moves to the dates.
    public int getListMode() {
        return Hawk.get("list_mode", 0);
    }

    public boolean isEpgHidden() {
        return Hawk.get("epg_collapsed", false);
    }

    public boolean isSoftDecode() {
        return getLivePlayerIndex() == 0;
    }
}
