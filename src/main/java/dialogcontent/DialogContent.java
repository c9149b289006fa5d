/*
 * Inflates the given layout resource id into the dialog as its content view.
 */
package dialogcontent;

import android.app.Dialog;

public final class DialogContent {
    public static void setContentView(Dialog dialog, int layoutId) {
        dialog.setContentView(layoutId);
    }
}
