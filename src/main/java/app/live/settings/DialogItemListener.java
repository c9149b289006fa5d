/*
 * Passes CustomRecyclerView's selection callback on to the track dialog: onItemSelected gets the
 * focused position and smooth-scrolls the dialog's grid to it.
 */
package app.live.settings;

import android.view.View;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import app.live.adapter.TrackAdapter;

/**
 * Keeps the focused track row of the track dialog in view (mode 4).
 */
public final class DialogItemListener implements CustomRecyclerView.OnItemListener {
    public final int mode;
    public final TrackSelectDialog dialog;
    public final TrackAdapter adapter;

    public DialogItemListener(int mode, TrackSelectDialog dialog, TrackAdapter adapter) {
        this.mode = mode;
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(CustomRecyclerView parent, View itemView, int position) {
        // This scrolls dialog.trackGridView rather than the parent argument, so the dialog's
        // trackGridView must already be set when focus first moves.
        dialog.trackGridView.smoothScrollToItem(position);
    }
}
