/*
 * Builds a custom toast view from a layout, styles it by a numeric style code (error, hint or 0
 * for success) and hands it to ToastRunnable on the main looper for display. Each call inflates a
 * fresh layout and overwrites the static toastText, toastIcon and toastBackground fields, so they
 * refer to the views of the most recent toast. Inflation and styling run on the caller's thread;
 * only the display step is posted.
 */
package app.theme;

import O0000OOOoo0OO0o0Oooo00ooOOOo0oO0oOoO0oOO._u6e3u6e2u6e2u6e1;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.accessibility._u6e4u6e2u6e7u6e4;
import androidx.loader.app._u6dfu6e4u6e0u6dfu6df;

import app.live.ToastRunnable;

import com.github.tvbox.osc.base.App;
import com.player.ku9Py1741.R;

public abstract class ToastUtils {
    public static final App app = App.instance;
    public static final int STYLE_ERROR = 1;
    public static final int STYLE_HINT = 2;
    /**
     * Each style reads its text color from this array through a helper that takes a start index
     * and a length of 9; the three slices start at 0, 9 and 18.
     */
    private static final short[] shorts = {2348, 2409, 2409, 2410, 2361, 2414, 2365, 2364, 2412, 1589, 1648, 1648, 1648, 1571, 1568, 1653, 1568, 1653, 2662, 2595, 2595, 2675, 2674, 2598, 2679, 2678, 2596};
    public static Toast toast;
    public static TextView toastText;
    public static ImageView toastIcon;
    public static LinearLayout toastBackground;

    public static void showToast(int style, String message) {
        View layout = LayoutInflater.from(app).inflate(R.layout.dialog_toast_stytle, null);
        toastText = (TextView) layout.findViewById(R.id.ToastText);
        toastIcon = (ImageView) layout.findViewById(R.id.ToastStytle);
        toastBackground = (LinearLayout) layout.findViewById(R.id.ToastDrawable);
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to setText.
        toastText.setText("" + message);
        // A style other than 0, 1 or 2 matches no case, so the layout keeps its default
        // background, icon and text color.
        switch (style) {
            case STYLE_ERROR:
                toastBackground.setBackgroundResource(R.drawable.shape_toast_erreo_drawable);
                toastText.setTextColor(Color.parseColor(_u6e3u6e2u6e2u6e1._ۡۥۣۥ(shorts, 9, 9, 1558)));
                toastIcon.setImageResource(R.drawable.icon_toast_error);
                break;
            case STYLE_HINT:
                toastBackground.setBackgroundResource(R.drawable.shape_toast_hint_drawable);
                toastText.setTextColor(Color.parseColor(_u6dfu6e4u6e0u6dfu6df._ۨۢ۠ۡ(shorts, 0, 9, 2319)));
                toastIcon.setImageResource(R.drawable.icon_toast_hint);
                break;
            case 0:
                toastBackground.setBackgroundResource(R.drawable.shape_toast_success_drawable);
                toastText.setTextColor(Color.parseColor(_u6e4u6e2u6e7u6e4._۠۠ۤۡ(shorts, 18, 9, 2629)));
                toastIcon.setImageResource(R.drawable.icon_toast_success);
                break;

        }


       // The built layout and the value 9 are passed to ToastRunnable unchanged.
       new Handler (Looper.getMainLooper()).post(new ToastRunnable(layout, 9));
    }

}
