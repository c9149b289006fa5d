package com.github.tvbox.osc.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The video, audio and subtitle tracks of what is playing, in stream order.
 */
public class TrackInfo {
    public static final String VIDEO = "video";
    public static final String AUDIO = "audio";
    public static final String SUBTITLE = "subtitle";

    public static class Track {
        public final String type;
        public final String name;
        public boolean selected;

        public Track(String type, String name, boolean selected) {
            this.type = type;
            this.name = name;
            this.selected = selected;
        }
    }

    public final ArrayList<Track> tracks = new ArrayList<>();

    public ArrayList<Track> getTrackList() {
        return tracks;
    }

    // One row per track: its type and name.
    public ArrayList<String> getTrackNames() {
        ArrayList<String> names = new ArrayList<>();
        for (Track track : tracks) {
            names.add(track.type + ": " + track.name);
        }
        return names;
    }

    /**
     * IJK counts a track by its stream index over all tracks; streamIndex false counts it within
     * its type. -1 when no track of the type is selected.
     */
    public int getIjkVideoSelected(List<Track> list, boolean streamIndex) {
        return selected(list, VIDEO, streamIndex);
    }

    public int getIjkAudioSelected(List<Track> list, boolean streamIndex) {
        return selected(list, AUDIO, streamIndex);
    }

    public int getIjkSubSelected(List<Track> list, boolean streamIndex) {
        return selected(list, SUBTITLE, streamIndex);
    }

    // Exo counts a track within its own type.
    public int getExoVideoSelected(List<Track> list) {
        return selected(list, VIDEO, false);
    }

    public int getExoAudioSelected(List<Track> list) {
        return selected(list, AUDIO, false);
    }

    public int getExoSubSelected(List<Track> list) {
        return selected(list, SUBTITLE, false);
    }

    private static int selected(List<Track> list, String type, boolean streamIndex) {
        int ofType = 0;
        for (int i = 0; i < list.size(); i++) {
            Track track = list.get(i);
            if (track.type.equals(type)) {
                if (track.selected) {
                    return streamIndex ? i : ofType;
                }
                ofType++;
            }
        }
        return -1;
    }
}
