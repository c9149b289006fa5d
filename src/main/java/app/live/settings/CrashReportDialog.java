/*
 * Shows a crash report and acts as both click and long-click listener. A long press on the report
 * text copies it to the clipboard and shows a toast, and a click ends the process. The service
 * name, clip label and toast text are decoded from encodedStrings only when a long press happens.
 */
package app.live.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.ktx.u6e6u6e5u6e1u6e3;

import com.google.zxing.aztec.detector._u6dfu6e6u6e4u6e4u6e3;
import com.google.zxing.client.result._u6dfu6e2u6e3u6e6u6e5;
import com.player.ku9Py1741.R;

import app.theme.ToastUtils;

public final class CrashReportDialog extends BaseDialog implements View.OnClickListener, View.OnLongClickListener {

    public CrashReportDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        // 关闭应用
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public boolean onLongClick(View v) {
        // A long press on any other view skips the copy but is still consumed.
        if (v.getId() == R.id.Crash_text) {
            // 长按复制崩溃信息到剪贴板
            TextView tv = (TextView) v;
            String text = tv.getText().toString();
            ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(_u6dfu6e6u6e4u6e4u6e3._ۨۡۢۧ(encodedStrings, 0, 9, 953));
            ClipData clip = ClipData.newPlainText(u6e6u6e5u6e1u6e3.ۥۦۦ(encodedStrings, 9, 4, 1569), text);
            clipboard.setPrimaryClip(clip);
            ToastUtils.showToast(0, _u6dfu6e2u6e3u6e6u6e5._۟ۢۥ۠ۨ(encodedStrings, 13, 14, 2347));
        }
        // Returning true consumes the long press, so the view does not also fire its click on
        // release.
        return true;
    }
    private static final short[] encodedStrings = {986, 981, 976, 969, 987, 982, 984, 971, 989, 1621, 1604, 1625, 1621, 2408, 2393, 2378, 2392, 2371, 27854, 22268, 21721, 20518, 23325, 23323, 23361, -31713, 28244};
}
