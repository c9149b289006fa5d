/*
 * Lists the EPG dates for the panel base adapter, with each row showing that date's presented
 * text. The highlighted row follows LiveChannelPanel.appointEpgDateIndex, and a null list shows no
 * rows.
 */
package app.live.adapter;

import com.github.tvbox.osc.bean.LiveEpgDate;

import java.util.ArrayList;

import app.live.settings.LiveChannelPanel;

/**
 * The EPG date column (column 2).
 */
public final class EpgAdapter2 extends PanelListAdapter {
    public ArrayList<LiveEpgDate> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int column() {
        return 2;
    }

    @Override
    public int cursor() {
        return LiveChannelPanel.appointEpgDateIndex;
    }

    @Override
    public String getText(int position) {
        return items.get(position).datePresented;
    }
}
