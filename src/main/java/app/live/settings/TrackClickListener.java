package app.live.settings;

import com.github.tvbox.osc.bean.TrackInfo;

import app.live.adapter.TrackAdapter;

/**
 * A click on a track row (mode 10): the player switches to that track, and the adapter keeps the
 * row chosen for its type.
 */
public final class TrackClickListener {
    public final TrackAdapter adapter;
    public final int mode;

    public TrackClickListener(TrackAdapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    public void onTrackClick(int position) {
        TrackInfo.Track track = adapter.trackInfo.getTrackList().get(position);
        adapter.player.selectTrack(track);
        if (track.type.equals(TrackInfo.VIDEO)) {
            adapter.videoSelected = position;
        } else if (track.type.equals(TrackInfo.AUDIO)) {
            adapter.audioSelected = position;
        }
    }
}
