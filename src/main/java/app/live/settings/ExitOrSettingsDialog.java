/*
 * Handles the button clicks of two dialog variants, chosen by which constructor ran. The
 * context-only variant (mode 0) exits the app or opens live player settings. The themed variant
 * (mode 1) cancels, or asks the login screen for storage permission. owner is never set here and
 * must be assigned before the first click.
 */
package app.live.settings;

import android.content.Context;
import android.view.View;

import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.player.ku9Py1741.R;

public final class ExitOrSettingsDialog extends BaseDialog implements View.OnClickListener {
    public BaseActivity owner;
    public final int mode;

    public ExitOrSettingsDialog(Context context) {
        super(context);
        this.mode = 0;
    }

    public ExitOrSettingsDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mode = 1;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                int id = v.getId();
                LivePlayActivity mOwner = (LivePlayActivity) owner;
                if (id == R.id.ok) {
                    if (mOwner != null) {
                        mOwner.finish();
                    }
                    System.exit(0);
                } else if (id == R.id.showSet) {
                    // This throws when owner is null, so this branch needs an owner even though
                    // settings open through LivePlayActivity.current. The ok branch instead skips
                    // finish and still exits.
                    mOwner.getClass();
                    LivePlayActivity.current.showSettings(1);
                    this.dismiss();
                }
                break;
            default:
                // Any view other than cancel requests permission and leaves the dialog open.
                if (v.getId() == R.id.cancel) {
                    dismiss();
                } else {
                    ((LoginActivity)owner).checkStoragePermission();
                }
                break;
        }
    }
}
