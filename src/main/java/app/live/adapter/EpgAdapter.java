/*
 * Feeds the panel base adapter the programmes of one date and marks the on-air, replayed and
 * booked rows. Each selection setter changes one index and then redraws the whole list. The three
 * static flags are shared by every instance and are not read here.
 */
package app.live.adapter;

import android.graphics.Color;

import com.github.tvbox.osc.bean.Epginfo;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.ArrayList;

import app.live.settings.LiveChannelPanel;

/**
 * The programme column (column 3) of one channel and date. playingIndex is the programme on air,
 * selectedPosition the one being replayed and selectedRow the booked one. locked is set while a
 * programme is replayed.
 */
public final class EpgAdapter extends PanelListAdapter {
    public static boolean locked;
    public static boolean seekBackEnabled;
    public static boolean autoSelect;

    public ArrayList epgItems;
    public int selectedPosition;
    public int selectedRow;
    public int playingIndex = -1;
    public String date;
    public LivePlayActivity activity;

    /**
     * Shows a new list for a date; on air is the programme that covers now.
     */
    public void setEpgList(ArrayList<Epginfo> list, String date) {
        // epgItems must already exist here. The entries are copied into it, so later changes to
        // the caller's list do not show.
        epgItems.clear();
        epgItems.addAll(list);
        this.date = date;
        long now = System.currentTimeMillis();
        playingIndex = -1;
        // Every programme is checked, and the last one whose half-open range holds now wins. For
        // example, a programme from 10:00 to 11:00 covers 10:59:59 but not 11:00. If none covers
        // now, playingIndex stays -1.
        for (int i = 0; i < list.size(); i++) {
            if (now >= list.get(i).startTimeMillis && now < list.get(i).endTimeMillis) {
                playingIndex = i;
            }
        }
        notifyDataSetChanged();
    }

    public void setEpgSelected(int position, boolean booked) {
        // Booking marks this row. Unbooking sets the index to -1, which matches no row, so no row
        // is shown as booked.
        selectedRow = booked ? position : -1;
        notifyDataSetChanged();
    }

    public void selectPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void removeSelect() {
        // -1 matches no position, so no row keeps the replay highlight.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public int getEpgIndex(int position) {
        // Rows map one to one onto programme indices, and every row belongs to the single date
        // this adapter holds.
        return position;
    }

    public String getGroup(int position) {
        return date;
    }

    @Override
    public int getItemCount() {
        return epgItems == null ? 0 : epgItems.size();
    }

    @Override
    public int column() {
        return 3;
    }

    @Override
    public int cursor() {
        return LiveChannelPanel.listPosition3;
    }

    @Override
    public String getText(int position) {
        Epginfo epginfo = (Epginfo) epgItems.get(position);
        return epginfo.start + "  " + epginfo.title;
    }

    @Override
    public boolean isPlaying(int position) {
        return position == playingIndex;
    }

    @Override
    public void onBindViewHolder(TrackViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The booked check comes first, so a row that is both booked and being replayed shows
        // yellow, not cyan.
        if (position == selectedRow) {
            holder.trackText.setTextColor(Color.YELLOW);
        } else if (position == selectedPosition) {
            holder.trackText.setTextColor(Color.CYAN);
        }
    }
}
