package activitysupport;

import com.github.tvbox.osc.ui.activity.LoginActivity;

public final class ImageSignatures {
    /**
     * The date init formatted last, so the background image is fetched afresh once per date.
     */
    public static String currentSignature() {
        return LoginActivity.currentDate;
    }
}
