/*
 * Builds a short toast around a prepared view, using the application context held by ToastUtils.
 * It shows the toast and then leaves it in ToastUtils.toast as the last one shown.
 */
package app.live;

import android.view.View;
import android.widget.Toast;

import app.theme.ToastUtils;

/**
 * Shows a toast view on the main thread (mode 9).
 */
public final class ToastRunnable implements Runnable {
    public final View layout;
    public final int mode;

    public ToastRunnable(View layout, int mode) {
        this.layout = layout;
        this.mode = mode;
    }

    @Override
    public void run() {
        Toast toast = new Toast(ToastUtils.app);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
        ToastUtils.toast = toast;
    }
}
