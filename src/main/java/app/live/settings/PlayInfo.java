package app.live.settings;

/**
 * The programme being replayed: its row and the date of its list.
 */
public final class PlayInfo {
    public static int epgIndex;
    public static String epgGroup;
}
