/*
 * Builds a dialog that lists the tracks of the video currently playing. It is configured and shown
 * from inside the constructor, so callers only construct it. If the player has no track data, a
 * hint toast appears and the constructor returns before show, so nothing is displayed. Otherwise a
 * TrackAdapter receives the track names, the player and the track info. For an IjkmPlayer or an
 * EXOmPlayer, the current video, audio and subtitle selections and a true flag are written to
 * Hawk, but only under keys PlayerConfig already contains. The grid then gets the adapter, the
 * first item is selected and the item and click listeners are attached.
 */
package app.live.settings;

import app.live.adapter.TrackAdapter;
import app.theme.PlayerConfig;
import app.theme.ToastUtils;
import app.track.adapter.GridSpacingDecoration;

import decoder.ShortArrayDecoder;

import androidx.annotation.experimental._u6dfu6e1u6e6u6e6u6e3;
import androidx.media3.extractor.mp3.u6e5u6e1u6e8u6e3;

import com.github.tvbox.osc.bean.TrackInfo;
import com.github.tvbox.osc.player.EXOmPlayer;
import com.github.tvbox.osc.player.IjkmPlayer;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.zxing.client.result._u6dfu6e2u6e3u6e6u6e5;
import com.google.zxing.multi._u6e3u6e2u6df;
import com.orhanobut.hawk.Hawk;
import com.player.ku9Py1741.R;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;

public final class TrackSelectDialog extends BaseDialog {
    /**
     * The toast text and the four setting keys are decoded from this table in consecutive ranges:
     * 0+15, 15+9, 24+11, 35+13 and 48+13 reach 61, the table's length.
     */
    private static final short[] encoded = {24737, 23786, -30603, 22548, -31574, -25711, 17443, 27565, 27092, 17871,
            28397, 26819, 24742, -32223, 29635, 662, 656, 647, 694, 658, 652, 657, 646, 653, 2345, 2351, 2360, 2313,
            2367, 2358, 2367, 2361, 2350, 2367, 2366, 3188, 3168, 3185, 3196, 3194, 3142, 3184, 3193, 3184, 3190, 3169,
            3184, 3185, 1726, 1697, 1708, 1709, 1703, 1691, 1709, 1700, 1709, 1707, 1724, 1709, 1708};
    public final CustomRecyclerView trackGridView;

    public TrackSelectDialog(final LivePlayActivity activity, VideoView videoView) {
        super(activity);
        setContentView(R.layout.dialog_track);
        setCanceledOnTouchOutside(true);
        this.trackGridView = (CustomRecyclerView) findViewById(R.id.track_GridView);
        final TrackInfo mTrackData = videoView.getTrackData();
        this.trackGridView.addItemDecoration(new GridSpacingDecoration());
        // With no track data, the grid has no adapter and show is never called, so the dialog
        // stays hidden.
        if (mTrackData == null) {
            ToastUtils.showToast(ToastUtils.STYLE_HINT, u6e5u6e1u6e8u6e3._ۣ۟ۤۦۥ(encoded, 0, 15, 3010));
            return;
        }
        TrackAdapter trackAdapter = new TrackAdapter();
        // Video and audio selection start at -1 before the adapter is attached.
        trackAdapter.videoSelected = -1;
        trackAdapter.audioSelected = -1;
        trackAdapter.activity = activity;
        trackAdapter.trackInfo = mTrackData;
        trackAdapter.items = mTrackData.getTrackNames();

        final AbstractPlayer mediaPlayer = videoView.getMediaPlayer();
        trackAdapter.player = mediaPlayer;
        // IjkmPlayer is tested first. A player of any other type except EXOmPlayer skips all
        // settings writes, but its tracks are still listed.
        boolean z = mediaPlayer instanceof IjkmPlayer;
        String selectedFlagKey = _u6e3u6e2u6df._ۤۥۦۨ(encoded, 15, 9, 741);
        String subtitleKey = _u6dfu6e2u6e3u6e6u6e5._۟ۢۥ۠ۨ(encoded, 24, 11, 2394);
        String audioKey = ShortArrayDecoder.decode(encoded, 35, 13, 3093);
        String videoKey = _u6dfu6e1u6e6u6e6u6e3._۠ۥۢۥ(encoded, 48, 13, 1736);
        // Only keys that already exist in the settings get the current selection
        if (z) {
            // The Ijk getters take the track list plus true, and the Exo getters take only the
            // list. Each index is computed even when its key is absent, and is then simply not
            // stored.
            int ijkVideoSelected = mTrackData.getIjkVideoSelected(mTrackData.getTrackList(), true);
            if (PlayerConfig.contains(videoKey)) {
                Hawk.put(videoKey, Integer.valueOf(ijkVideoSelected));
            }
            int ijkAudioSelected = mTrackData.getIjkAudioSelected(mTrackData.getTrackList(), true);
            if (PlayerConfig.contains(audioKey)) {
                Hawk.put(audioKey, Integer.valueOf(ijkAudioSelected));
            }
            int ijkSubSelected = mTrackData.getIjkSubSelected(mTrackData.getTrackList(), true);
            if (PlayerConfig.contains(subtitleKey)) {
                Hawk.put(subtitleKey, Integer.valueOf(ijkSubSelected));
            }
            // The flag is written after the three indices and follows the same existing-key rule.
            if (PlayerConfig.contains(selectedFlagKey)) {
                Hawk.put(selectedFlagKey, Boolean.TRUE);
            }
        } else if (mediaPlayer instanceof EXOmPlayer) {
            int exoVideoSelected = mTrackData.getExoVideoSelected(mTrackData.getTrackList());
            if (PlayerConfig.contains(videoKey)) {
                Hawk.put(videoKey, Integer.valueOf(exoVideoSelected));
            }
            int exoAudioSelected = mTrackData.getExoAudioSelected(mTrackData.getTrackList());
            if (PlayerConfig.contains(audioKey)) {
                Hawk.put(audioKey, Integer.valueOf(exoAudioSelected));
            }
            int exoSubSelected = mTrackData.getExoSubSelected(mTrackData.getTrackList());
            if (PlayerConfig.contains(subtitleKey)) {
                Hawk.put(subtitleKey, Integer.valueOf(exoSubSelected));
            }
            if (PlayerConfig.contains(selectedFlagKey)) {
                Hawk.put(selectedFlagKey, Boolean.TRUE);
            }
        }
        this.trackGridView.setAdapter(trackAdapter);
        trackAdapter.notifyDataSetChanged();
        // The grid's selection is set only after show.
        show();
        this.trackGridView.setSelection(0);
        // Item focus events and track clicks both go to listeners that hold this adapter, so they
        // share its selection state.
        this.trackGridView.setOnItemListener(new DialogItemListener(4, this, trackAdapter));
        trackAdapter.setOnTrackItemClickListener(new TrackClickListener(trackAdapter, 10));
    }
}
