/*
 * A Handler bound to the main looper: whatever message arrives, handleMessage shows the
 * channel-info dialog on the UI thread.
 */
package app.live.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.live.settings.ChannelInfoDialog;

/**
 * Shows the channel-info dialog once its content is filled (mode 1).
 */
public final class DialogHandler extends Handler {
    public final ChannelInfoDialog dialog;
    public final int mode;

    public DialogHandler(ChannelInfoDialog dialog, int mode) {
        // Tying the handler to the main looper lets a sender on any thread post here, while
        // dialog.show() still runs on the UI thread.
        super(Looper.getMainLooper());
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message msg) {
        dialog.show();
    }
}
