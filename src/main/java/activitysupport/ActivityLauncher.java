/*
 * Starts the given intent from the given activity and adds no flags or checks.
 */
package activitysupport;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher {
    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
