package app.live;

import app.net.UrlReader;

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
        final String text = UrlReader.readText(url);
        activity.runOnUiThread(() -> activity.applyLiveSource(url, text));
    }
}
