/*
 * Removes pending posts of this one task from the handler's queue; other queued work stays.
 */
package handlers;

import android.os.Handler;

public final class HandlerTasks {
    public static void removeCallbacks(Handler handler, Runnable task) {
        handler.removeCallbacks(task);
    }
}
