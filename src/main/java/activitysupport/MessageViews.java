/*
 * Hands back the text view stored in the login activity's loadingText field.
 */
package activitysupport;

import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.LoginActivity;

public final class MessageViews {
    public static TextView getMessageView(LoginActivity activity) {
        return activity.loadingText;
    }
}
