/*
 * The click path downloads url into the cache as update.apk on a background thread and posts each
 * percentage back to the UI thread. Cancel only closes the dialog; any other clicked view starts
 * the download. Of the fields, this path reads only url, the two buttons, progressBar,
 * percentageView and frameLayout.
 */
package app.live.settings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku9Py1741.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * The update prompt that UpdateCheckTask fills. OK downloads the new version into the app's
 * cache with the progress bar and percentage; Cancel closes.
 */
public final class UpdateDialog extends BaseDialog implements View.OnClickListener {
    public static final String DOWNLOAD = "update.apk";
    public static String message;
    public final LivePlayActivity activity;
    public boolean hasUpdate;
    public int remoteVersionCode;
    public int localVersionCode;
    public String sizeText;
    public String url;
    public boolean updateAvailable;
    public TextView okButton;
    public TextView cancelButton;
    public ProgressBar progressBar;
    public TextView percentageView;
    public FrameLayout frameLayout;

    public UpdateDialog(LivePlayActivity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_update);
    }

    @Override
    public void onClick(View view) {
        if (view == cancelButton) {
            dismiss();
            return;
        }
        // OK stays disabled while the download runs, so a second tap cannot start another write
        // into the same file; only a failure enables it again.
        okButton.setEnabled(false);
        frameLayout.setVisibility(View.VISIBLE);
        // Each download writes to this one path, and FileOutputStream truncates it, so an earlier
        // file is replaced.
        final File file = new File(activity.getCacheDir(), DOWNLOAD);
        new Thread(() -> {
            try {
                URLConnection connection = new URL(url).openConnection();
                // This is -1 when the server sends no length; progress then shows 0 until the
                // final 100.
                long total = connection.getContentLengthLong();
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // The division happens in long arithmetic before the cast, so large files
                        // do not overflow: 4096 of 8192 bytes gives 409600 / 8192 = 50. One update
                        // is posted per chunk read.
                        showProgress(total > 0 ? (int) (done * 100 / total) : 0);
                    }
                }
                // Reached only after the copy loop ends and both streams close without error.
                showProgress(100);
            } catch (Exception e) {
                // Any connect, read or write failure enables OK again so the download can be
                // retried; the progress frame stays visible and keeps its last value.
                activity.runOnUiThread(() -> okButton.setEnabled(true));
            }
        }).start();
    }

    /**
     * Views may only change on the UI thread, so every update from the download thread is posted
     * through runOnUiThread.
     */
    private void showProgress(final int percent) {
        activity.runOnUiThread(() -> {
            progressBar.setProgress(percent);
            percentageView.setText(percent + "%");
        });
    }
}
