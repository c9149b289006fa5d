/*
 * Only the first 65536 bytes are read, with 5-second connect and read timeouts, so a master
 * playlist longer than that gives only the tracks in that head. The first EXT-X-STREAM-INF line
 * fills videoSize and videoFps. selectTrack only moves the selected flag within one track type and
 * switches no stream, since nothing here plays.
 */
package xyz.doikki.videoplayer.player;

import com.github.tvbox.osc.bean.TrackInfo;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for DKPlayer's AbstractPlayer, which cannot decode video here. Opening a source reads
 * its first bytes (file, http): a source that cannot be read fails, and an HLS master playlist
 * gives the video, audio and subtitle tracks it declares.
 */
public abstract class AbstractPlayer {
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z-]+)=(\"[^\"]*\"|[^,]*)");

    public final TrackInfo trackInfo = new TrackInfo();
    public int[] videoSize = {0, 0};
    public float videoFps;

    /**
     * Reads the source; false when it cannot be opened.
     */
    public boolean open(String url) {
        trackInfo.tracks.clear();
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            byte[] head = new byte[65536];
            int length = 0;
            try (InputStream in = connection.getInputStream()) {
                for (int n; length < head.length && (n = in.read(head, length, head.length - length)) != -1; ) {
                    length += n;
                }
            }
            readTracks(new String(head, 0, length, StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void readTracks(String text) {
        if (!text.startsWith("#EXTM3U")) {
            return;
        }
        for (String line : text.split("\r?\n")) {
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                String resolution = attribute(line, "RESOLUTION");
                boolean first = !hasType(TrackInfo.VIDEO);
                trackInfo.tracks.add(new TrackInfo.Track(TrackInfo.VIDEO, resolution != null ? resolution : attribute(line, "BANDWIDTH"), first));
                if (first && resolution != null) {
                    String[] size = resolution.split("x");
                    videoSize = new int[]{Integer.parseInt(size[0]), Integer.parseInt(size[1])};
                }
                String rate = attribute(line, "FRAME-RATE");
                if (first && rate != null) {
                    videoFps = Float.parseFloat(rate);
                }
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                String type = attribute(line, "TYPE");
                String kind = "AUDIO".equals(type) ? TrackInfo.AUDIO : "SUBTITLES".equals(type) ? TrackInfo.SUBTITLE : null;
                if (kind != null) {
                    trackInfo.tracks.add(new TrackInfo.Track(kind, attribute(line, "NAME"), "YES".equals(attribute(line, "DEFAULT"))));
                }
            }
        }
    }

    private boolean hasType(String type) {
        for (TrackInfo.Track track : trackInfo.tracks) {
            if (track.type.equals(type)) {
                return true;
            }
        }
        return false;
    }

    private static String attribute(String line, String name) {
        Matcher matcher = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (matcher.find()) {
            if (matcher.group(1).equals(name)) {
                return matcher.group(2).replace("\"", "");
            }
        }
        return null;
    }

    /**
     * Makes the track the selected one of its type.
     */
    public void selectTrack(TrackInfo.Track track) {
        for (TrackInfo.Track other : trackInfo.tracks) {
            if (other.type.equals(track.type)) {
                other.selected = other == track;
            }
        }
    }
}
