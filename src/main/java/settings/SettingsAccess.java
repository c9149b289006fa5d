package settings;

import com.orhanobut.hawk.Hawk;

/**
 * The loading screen's settings: background image address, message text, text and progress
 * colours, hide flag, background gradient (colours, and an orientation), the default of the live
 * setting and the delay before moving on. Saved values replace the defaults when load() runs.
 */
public final class SettingsAccess {
    private static final String KEY = "login_settings";
    private static final SettingsAccess settings = new SettingsAccess();

    public String backgroundUrl = "";
    public String loadingText = "";
    public boolean hideLoading;
    public String textColor = "";
    public String progressColor = "";
    public String gradient = "";
    public int liveSetting;
    public long splashDelay;

    public static SettingsAccess current() {
        return settings;
    }

    public void load() {
        SettingsAccess saved = Hawk.get(KEY, null);
        if (saved != null) {
            backgroundUrl = saved.backgroundUrl;
            loadingText = saved.loadingText;
            hideLoading = saved.hideLoading;
            textColor = saved.textColor;
            progressColor = saved.progressColor;
            gradient = saved.gradient;
            liveSetting = saved.liveSetting;
            splashDelay = saved.splashDelay;
        }
    }
}
