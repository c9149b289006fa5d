package app.theme;

import com.github.tvbox.osc.bean.AddressItem;
import com.orhanobut.hawk.Hawk;

/**
 * The player's settings: the live source in use, the interface sizes, the theme, and the update
 * and EPG addresses. The EPG address names a channel's day with {name} and {date} (yyyy-MM-dd).
 */
public final class PlayerConfig {
    public static final String TEXT_SIZE = "text_size";
    public static final String LIST_WIDTH = "list_width";
    public static final String BOTTOM_WIDTH = "bottom_width";
    public static final String LIVE_URL = "live_url";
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
        return Hawk.get("live_player", 0);
    }

    public int getThemeIndex() {
        return Hawk.get("theme_index", defaultThemeIndex);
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

    // The source in use is the one whose playlist is loaded; its address may be null.
    public AddressItem getSelectedAddress() {
        return new AddressItem(null, Hawk.get(LIVE_URL, null));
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
