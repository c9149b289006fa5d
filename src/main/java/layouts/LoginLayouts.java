/*
 * Returns the login activity's background layout field as it stands; callers such as
 * ActivityImageTarget null-check it.
 */
package layouts;

import android.widget.RelativeLayout;

import com.github.tvbox.osc.ui.activity.LoginActivity;

public final class LoginLayouts {
    public static RelativeLayout backgroundLayout(LoginActivity activity) {
        return activity.loginBackground;
    }
}
