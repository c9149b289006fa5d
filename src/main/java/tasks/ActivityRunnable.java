package tasks;

import com.github.tvbox.osc.ui.activity.LoginActivity;

/**
 * A task of the loading screen picked by mode. Mode 2 is the 20-second fallback: it moves on as
 * message 22 would when loading never reports back.
 */
public final class ActivityRunnable implements Runnable {
    public final LoginActivity activity;
    public final int mode;

    public ActivityRunnable(LoginActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 2) {
            activity.handler.sendEmptyMessage(22);
        }
    }
}
