package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.github.tvbox.osc.bean.TrackInfo;

import java.util.ArrayList;

/**
 * Stand-in for DKPlayer's VideoView: a player view that cannot decode video here. It keeps the
 * URL, the playing state, the speed (normal) and a position that advances with the clock while
 * playing.
 * Its media player opens the source off the main thread; a source that cannot be opened reports
 * STATE_ERROR to the listeners, one that opens reports STATE_PLAYING.
 */
public class VideoView extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 3;

    public interface OnStateChangeListener {
        void onPlayStateChanged(int playState);
    }

    private final ArrayList<OnStateChangeListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private PlayerFactory<? extends AbstractPlayer> playerFactory;
    private AbstractPlayer mediaPlayer;
    private String url;
    private int state = STATE_IDLE;
    private final float speed = 1.0f;
    private long playingSince;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerFactory(PlayerFactory<? extends AbstractPlayer> playerFactory) {
        this.playerFactory = playerFactory;
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        listeners.add(listener);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void start() {
        release();
        final AbstractPlayer player = playerFactory.createPlayer(getContext());
        final String source = url;
        mediaPlayer = player;
        setState(STATE_PREPARING);
        new Thread(() -> {
            final boolean opened = player.open(source);
            main.post(() -> {
                if (player == mediaPlayer) {
                    if (opened) {
                        playingSince = SystemClock.uptimeMillis();
                    }
                    setState(opened ? STATE_PLAYING : STATE_ERROR);
                }
            });
        }).start();
    }

    // Opens the same source again with a new media player from the factory.
    public void reload() {
        start();
    }

    public void release() {
        mediaPlayer = null;
        state = STATE_IDLE;
    }

    private void setState(int state) {
        this.state = state;
        for (OnStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPlayStateChanged(state);
        }
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public long getCurrentPosition() {
        return isPlaying() ? (long) ((SystemClock.uptimeMillis() - playingSince) * speed) : 0;
    }

    public float getSpeed() {
        return speed;
    }

    public int[] getVideoSize() {
        return mediaPlayer == null ? new int[]{0, 0} : mediaPlayer.videoSize;
    }

    public float getVideoFps() {
        return mediaPlayer == null ? 0 : mediaPlayer.videoFps;
    }

    public String getAudioTrack() {
        if (mediaPlayer != null) {
            for (TrackInfo.Track track : mediaPlayer.trackInfo.tracks) {
                if (track.selected && track.type.equals(TrackInfo.AUDIO)) {
                    return track.name;
                }
            }
        }
        return null;
    }

    // Null when the source declares no tracks.
    public TrackInfo getTrackData() {
        return mediaPlayer == null || mediaPlayer.trackInfo.tracks.isEmpty() ? null : mediaPlayer.trackInfo;
    }

    public AbstractPlayer getMediaPlayer() {
        return mediaPlayer;
    }
}
