/*
 * Sets whether the back key can cancel the given dialog.
 */
package dialogsupport;

import android.app.Dialog;

public final class DialogSettings {
    public static void setCancelable(Dialog dialog, boolean cancelable) {
        dialog.setCancelable(cancelable);
    }
}
