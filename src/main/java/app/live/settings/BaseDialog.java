package app.live.settings;

import android.app.Dialog;
import android.content.Context;

import com.player.ku9Py1741.R;

/**
 * The dialogs of the live screen; the plain form uses the dimmed dialog style.
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        this(context, R.style.CustomDialogStyleDim);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
