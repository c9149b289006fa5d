package tv.danmaku.ijk.media.player;

/**
 * Stand-in for ijkplayer's IjkMediaPlayer, which cannot run here: it keeps only the dot-port
 * switch that the app sets.
 */
public class IjkMediaPlayer {
    public static boolean dotPort;

    public static void toggleDotPort(boolean enabled) {
        dotPort = enabled;
    }
}
