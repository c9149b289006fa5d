package com.github.tvbox.osc.bean;

/**
 * One programme: its start and end as clock text ("HH:mm") and as epoch milliseconds.
 */
public class Epginfo {
    public String title;
    public String start;
    public String end;
    public long startTimeMillis;
    public long endTimeMillis;

    public Epginfo(String title, String start, String end, long startTimeMillis, long endTimeMillis) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }
}
