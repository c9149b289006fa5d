package app.live.util;

/**
 * Builds the catch-up address of a programme: the channel address with its start time.
 */
public final class UrlUtils {
    public static String buildUrl(String url, long startSeconds, boolean shift) {
        if (!shift) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "playseek=" + startSeconds;
    }
}
