package settings;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.core.ktx.u6e6u6e5u6e1u6e3;
import com.player.ku9Py1741.R;
import java.util.ArrayList;
import live.SettingsHolder;
import app.theme.ToastUtils;

/**
 * Popup panel for browsing channels that also handles group unlock by password.
 */
public final class LiveChannelPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    /**
     * Static, so these selection indices are shared by every instance of the panel.
     */
    public static int groupIndex;
    public static int channelIndex;
    public static int focusedIndex = -1;

    public static int appointLargeGroupIndex;
    public static int appointItemIndex;
    public static int appointGroupIndex;

    public final ArrayList unlockedChannels = new ArrayList<>();
    public final Handler handler = new Handler();
    public final AutoHideTask hideTask = new AutoHideTask(this, 0);

    public final LinearLayout channelListContainer;
    public final LinearLayout loadingView;
    public final EditText searchEditText;
    public final TextView titleTextView;
    public final PopupWindow popupWindow;

    public LiveHelper menuDialog;

    /**
     * Checks the typed group password. A match records the group as unlocked and opens it. A
     * mismatch only shows an error toast.
     */
    public final void checkGroupPassword() {
        int groupId = appointGroupIndex;
        // Trimmed, so spaces around the typed text don't cause a mismatch.
        String inputPassword = searchEditText.getText().toString().trim();
        String correctPassword = SettingsHolder.getInstance()
                .getGroup(appointLargeGroupIndex, groupId).getGroupPassword();

        // Called on the typed string, so a null stored password counts as a mismatch.
        if (inputPassword.equals(correctPassword)) {
            unlockedChannels.add(Integer.valueOf(groupId));
            openGroup(appointLargeGroupIndex, appointGroupIndex);
            // Cleared only after openGroup has used the appoint indices.
            appointItemIndex = -1;
            return;
        }
        String msg = u6e6u6e5u6e1u6e3.ۥۦۦ(encodedChars, 224, 4, 458);
        ToastUtils.showToast(ToastUtils.STYLE_ERROR, msg);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id != R.id.mDivRight) {
            if (id != R.id.mDivLeft) {
                if (id != R.id.mPoPuLayout) {
                    if (id == R.id.passwordOkButton) {
                        checkGroupPassword();
                    }
                } else if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            } else {
                resetSelection();
                refreshChannelList(groupIndex, channelIndex, focusedIndex);
            }
        } else {
            onRightDividerClick();
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (v == searchEditText || v == titleTextView) {
            // Losing focus does not reschedule hiding here.
            if (hasFocus) {
                // Keep the panel open while the user is typing
                handler.removeCallbacks(hideTask);
            }
        }
    }
}
