package app.live.adapter;

/**
 * Moves the source list's focus highlight once a focus change has finished (mode 4); -1 clears
 * it. The old and the new row are redrawn.
 */
public final class FocusPostRunnable implements Runnable {
    public final UrlEditAdapter adapter;
    public final int position;
    public final int mode;

    public FocusPostRunnable(UrlEditAdapter adapter, int position, int mode) {
        this.adapter = adapter;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public void run() {
        int old = adapter.selectedPosition;
        adapter.selectedPosition = position;
        if (old != -1) {
            adapter.notifyItemChanged(old);
        }
        if (position != -1) {
            adapter.notifyItemChanged(position);
        }
    }
}
