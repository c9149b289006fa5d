/*
 * Checks a remote JSON document for a newer app version and, when one is found, fills in and shows
 * an update dialog. A task built with mode 0 reads the configured update URL, copies fields from
 * one nested JSON object into the shared UpdateDialog and compares the remote version code with
 * the installed one. It then posts a second task with mode 1 to the activity's UI thread. That
 * task reads the fields the first one wrote, wires the dialog's views and buttons, and shows the
 * dialog only when updateAvailable is set.
 */
package app.live.settings;

import epgRecyclerView._u6dfu6e6u6e2u6e8u6e2;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.u6e6u6e8u6e6u6e5;
import androidx.arch.core.util._u6dfu6e6u6e2u6e5u6e3;
import androidx.leanback.media.u6e6u6dfu6e0u6e6;
import androidx.media.R;

import com.github.tvbox.osc.receiver._u6e8u6e3;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.zxing._u6e7u6e3u6e3u6e0;
import com.google.zxing.maxicode._u6dfu6e4u6e8u6e1u6e1;

import app.net.UrlReader;
import app.theme.PlayerConfig;

import io.antmedia.rtmp_client._u6e4u6e8u6e8u6e5;

import org.conscrypt.ct._u6e4u6e5u6e8u6e3;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one step, and the mode picks the step; the dialog is the state both steps
 * share.
 */
public final class UpdateCheckTask implements Runnable {
    /**
     * Each lookup below passes this array, a start offset, a length and a further number to a
     * helper that returns a String used as a JSON key or label.
     */
    private static final short[] encodedStrings = {22989, 31148, 28588, 30804, 27952, 27748, 28448, 21056, 27678, 2131, 2166, 2146, 2151, 2162, 2147, -1453, 3273, 3264, 3282, 3316, 3281, 3269, 3264, 3285, 3268, 908, 927, 904, 905, 915, 917, 916, 953, 917, 926, 927, 979, 982, 962, 967, 978, 963, 1002, 969, 961, 1355, 1370, 1345, 1401, 1347, 1360, 1359, 1444, 1461, 1454, 1424, 1463, 1449};
    public final int mode;
    public final UpdateDialog dialog;

    public UpdateCheckTask(UpdateDialog updateDialog, int mode) {
        this.mode = mode;
        this.dialog = updateDialog;
    }

    // Mode 0 fetches the update info in the background; any other mode fills in and shows the dialog.
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                UpdateDialog updateDialog = this.dialog;
                LivePlayActivity activity = updateDialog.activity;
                // This key names the nested object holding the update fields; if the response
                // lacks it, the dialog fields keep whatever values they already had.
                String key = _u6e7u6e3u6e3u6e0._ۣ۟۟ۢ۟(encodedStrings, 9, 6, 2054);
                try {
                    String updateUrl = PlayerConfig.getInstance().updateUrl;
                    // With no update URL, nothing below runs, including the UI hand-off, so no
                    // dialog appears.
                    if (!TextUtils.isEmpty(updateUrl)) {
                        String response = UrlReader.readText(updateUrl);
                        // Drop a one-character prefix before parsing the JSON
                        if (response != null && response.startsWith(u6e6u6dfu6e0u6e6._ۤۨۧ(encodedStrings, 15, 1, 1196))) {
                            response = response.substring(1);
                        }
                        // An empty response skips parsing, but the version comparison below still
                        // runs on the existing remoteVersionCode.
                        if (!TextUtils.isEmpty(response)) {
                            JSONObject jSONObject = new JSONObject(response);
                            if (jSONObject.has(key)) {
                                JSONObject jSONObject2 = jSONObject.getJSONObject(key);
                                // getBoolean, getInt and getString throw JSONException on a
                                // missing or mistyped field; the catch below then ends the check,
                                // fields set before the failure keep their new values, and no UI
                                // task is posted.
                                updateDialog.hasUpdate = jSONObject2.getBoolean(_u6dfu6e6u6e2u6e5u6e3._۟ۥۥۡۡ(encodedStrings, 16, 9, 3233));
                                updateDialog.remoteVersionCode = jSONObject2.getInt(_u6e8u6e3._ۣۧۤ(encodedStrings, 25, 11, 1018));
                                UpdateDialog.message = jSONObject2.getString(_u6e4u6e8u6e8u6e5._ۣ۟ۤۦ(encodedStrings, 36, 9, 934));
                                updateDialog.sizeText = jSONObject2.getString(_u6dfu6e4u6e8u6e1u6e1._ۧۤۦۧ(encodedStrings, 45, 7, 1322));
                                updateDialog.url = jSONObject2.getString(_u6dfu6e6u6e2u6e8u6e2._۟ۧۢۡۢ(encodedStrings, 52, 6, 1477));
                            }
                        }
                        PackageManager packageManager = activity.getPackageManager();
                        // Reset to 0 first, so if the package lookup fails, any positive remote
                        // version counts as newer.
                        updateDialog.localVersionCode = 0;
                        try {
                            // For example, installed 12 and remote 15 with hasUpdate true sets
                            // updateAvailable below; installed 15 and remote 15 does not.
                            updateDialog.localVersionCode = packageManager.getPackageInfo(activity.getPackageName(), 0).versionCode;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        // Both conditions must hold; this is the only place updateAvailable is
                        // set, and it is never cleared here.
                        if (updateDialog.localVersionCode < updateDialog.remoteVersionCode && updateDialog.hasUpdate) {
                            updateDialog.updateAvailable = true;
                        }
                        // A fresh task with mode 1 does the view work on the activity's UI thread,
                        // after all the fields above are written.
                        activity.runOnUiThread(new UpdateCheckTask(updateDialog, 1));
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                break;
            default:
                UpdateDialog updateDialog2 = this.dialog;
                // Without an available update, the dialog is never shown.
                if (updateDialog2.updateAvailable) {
                    ((TextView) updateDialog2.findViewById(R.id.title)).setText(_u6e4u6e5u6e8u6e3._۠ۦۥۢ(encodedStrings, 0, 5, 2588));
                    TextView textView = (TextView) updateDialog2.findViewById(com.player.ku9Py1741.R.id.size);
                    textView.setText(updateDialog2.sizeText);
                    // The size row is hidden when there is no size text, so it leaves no blank
                    // line.
                    if (TextUtils.isEmpty(updateDialog2.sizeText)) {
                        textView.setVisibility(View.GONE);
                    } else {
                        textView.setVisibility(View.VISIBLE);
                    }
                    TextView textView2 = (TextView) updateDialog2.findViewById(com.player.ku9Py1741.R.id.mes);
                    textView2.setText(UpdateDialog.message);
                    // The scrolling movement method lets a long message scroll inside its
                    // TextView.
                    textView2.setMovementMethod(ScrollingMovementMethod.getInstance());
                    updateDialog2.okButton = (TextView) updateDialog2.findViewById(com.player.ku9Py1741.R.id.ok);
                    updateDialog2.okButton.setText(_u6e1u6e4u6dfu6df._ۡۡۦ(encodedStrings, 5, 2, 2704));
                    updateDialog2.cancelButton = (TextView) updateDialog2.findViewById(com.player.ku9Py1741.R.id.cancel);
                    updateDialog2.cancelButton.setText(u6e6u6e8u6e6u6e5._۠ۦۦ۟(encodedStrings, 7, 2, 406));
                    updateDialog2.progressBar = (ProgressBar) updateDialog2.findViewById(com.player.ku9Py1741.R.id.update_progressbar);
                    updateDialog2.percentageView = (TextView) updateDialog2.findViewById(com.player.ku9Py1741.R.id.percentage);
                    // The progress bar, percentage view and frame are kept on the dialog for its
                    // own later use; the frame starts hidden.
                    updateDialog2.frameLayout = (FrameLayout) updateDialog2.findViewById(com.player.ku9Py1741.R.id.frameLayout);
                    updateDialog2.frameLayout.setVisibility(View.GONE);
                    // The dialog handles clicks from both buttons.
                    updateDialog2.okButton.setOnClickListener(updateDialog2);
                    updateDialog2.cancelButton.setOnClickListener(updateDialog2);
                    // The dialog is shown only after every view above is set up.
                    updateDialog2.show();
                    return;
                }
                return;
        }
    }
}
