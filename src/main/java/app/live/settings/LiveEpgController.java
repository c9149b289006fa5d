package app.live.settings;

/**
 * Programme and time-shift counters in epoch seconds: the programme start and end (the live edge
 * during time-shift), the progress into a replayed programme and the seconds watched.
 */
public final class LiveEpgController {
    public static long startSeconds;
    public static long endSeconds;
    public static long currentProgress;
    public static long watchedSeconds;
}
