package app.live;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

/**
 * Loads the live source in use off the main thread (mode 0) and hands its groups to the player
 * screen.
 */
public final class LiveTaskRunnable implements Runnable {
    public final int mode;

    public LiveTaskRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        final LivePlayActivity activity = LivePlayActivity.instance;
        final String url = activity.liveUrl;
        final String text = com.bumptech.glide.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2.O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O(url);
        activity.runOnUiThread(() -> activity.applyLiveSource(url, text));
    }
}
