package app.live.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row click picked by mode: 0 is a track row of TrackAdapter, 2 a row of a setting list, which
 * becomes the selected row and is applied.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int mode;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.adapter = adapter;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            TrackAdapter trackAdapter = (TrackAdapter) adapter;
            if (trackAdapter.onTrackItemClickListener != null) {
                trackAdapter.onTrackItemClickListener.onTrackClick(position);
            }
        } else if (mode == 2) {
            app.track.adapter.TrackAdapter settingAdapter = (app.track.adapter.TrackAdapter) adapter;
            settingAdapter.setSelectedPosition(position);
            settingAdapter.onItemClick(position);
        }
    }
}
