package app.theme;

import com.orhanobut.hawk.Hawk;

import app.live.adapter.PlayerSettingAdapter;
import kotlin.coroutines._u6e7u6e2u6e6u6e3;

/**
 * The live player's settings: defaults, and typed getters over the stored values.
 */
public final class Config {
    private static final Config config = new Config();

    public final Integer LIVE_BACK_BUFFER_DURATION_DEFAULT = 0;
    public final Integer DEFAULT_START_TIMEOUT_MS = 0;
    public final Integer LIVE_BACKGROUND_DEFAULT_COLOR = 0;
    public final Integer LIVE_DANMUKU_PLAY_STATE = 0;
    public final Integer LIVE_SPEED_PLAY_ENABLE_DEFAULT = 0;
    public final Integer LIVE_BOTTOM_WIDTH_DIALOG_DEFAULT = 0;
    public final Boolean LIVE_SPEED_FLAG_DEFAULT = Boolean.FALSE;
    public final Integer textSizeDefault = 0;
    public final Boolean autoSwitchSource = Boolean.TRUE;
    public final Boolean isLockEnabled = Boolean.FALSE;

    public static Config getInstance() {
        return config;
    }

    public int getDefaultPlayerIndex() {
        return Hawk.get(_u6e7u6e2u6e6u6e3._ۣ۟۟ۤۦ(PlayerSettingAdapter.encodedStrings, 61, 7, 1649), 0);
    }

    public int getFontGravity() {
        return Hawk.get("font_gravity", 0);
    }

    public int getFontSize() {
        return Hawk.get("font_size", 0);
    }

    public int getDanmuSpeed() {
        return Hawk.get("danmu_speed", 0);
    }

    public int getDanmuDensity() {
        return Hawk.get("danmu_density", 0);
    }

    public int getSpeedMode() {
        return Hawk.get("speed_mode", 0);
    }

    public int getAspectMode() {
        return Hawk.get("aspect_mode", 0);
    }

    // 0 shows the programme clock time on the seek bar, any other value the player position.
    public int getProgressMode() {
        return Hawk.get("progress_mode", 0);
    }

    // The text-size step of the interface dialog, added to the base size.
    public int getTextSizeOffset() {
        return Hawk.get(PlayerConfig.TEXT_SIZE, 0);
    }

    public int getTextSize() {
        return getTextSizeOffset();
    }

    // Layout mode 2 does not tell the player screen that the panel shows.
    public int getLayoutMode() {
        return Hawk.get("layout_mode", 0);
    }

    // 0 hides the EPG columns of the panel.
    public int getItemCount() {
        return Hawk.get("epg_columns", 1);
    }

    public boolean isSearchEnabled() {
        return Hawk.get("show_info", true);
    }

    public boolean isShowEpg() {
        return Hawk.get("show_epg", false);
    }

    public boolean isPlayerLocked() {
        return Hawk.get("player_locked", false);
    }

    public boolean isTimeShiftEnabled() {
        return Hawk.get("time_shift", true);
    }

    // While set, favourites cannot be changed.
    public boolean isEnabled() {
        return Hawk.get("favourites_locked", false);
    }

    public boolean isCompactMode() {
        return Hawk.get("compact_mode", false);
    }

    public boolean isWideLayout() {
        return Hawk.get("wide_layout", false);
    }

    public boolean isEpgCollapsed() {
        return Hawk.get("epg_collapsed", false);
    }

    // Shows the shortcut column of the panel.
    public boolean isEpgColumnEnabled() {
        return Hawk.get("shortcut_column", true);
    }
}
