package app.live.settings;

import java.io.File;

/**
 * The delete that DeleteConfirmDialog confirms, run off the main thread (mode 0): the cached
 * files of the app are removed, then the dialog closes.
 */
public final class DeleteDialogAction implements Runnable {
    public final DeleteConfirmDialog dialog;
    public final int mode;

    public DeleteDialogAction(DeleteConfirmDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void run() {
        delete(dialog.activity.getCacheDir());
        dialog.activity.runOnUiThread(dialog::dismiss);
    }

    private static void delete(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                child.delete();
            }
        }
    }
}
