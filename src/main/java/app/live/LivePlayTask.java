package app.live;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

/**
 * Hides the bottom bar five seconds after it was last shown (mode 0).
 */
public final class LivePlayTask implements Runnable {
    public final LivePlayActivity activity;
    public final int mode;

    public LivePlayTask(LivePlayActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        activity.handler.removeCallbacks(activity.hideRunnable);
        activity.handler.postDelayed(activity.hideRunnable, 5000L);
    }
}
