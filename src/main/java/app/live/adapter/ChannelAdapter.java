/*
 * Gives the panel base adapter the channel list, a cursor taken from
 * LiveChannelPanel.appointItemIndex and a playing mark for the row that holds the current channel.
 * Each bound row also copies its text size from the reference view.
 */
package app.live.adapter;

import android.widget.TextView;

import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.ArrayList;

import app.live.settings.LiveChannelPanel;

/**
 * The channel column (column 1): number and name, in the text size of textView.
 */
public final class ChannelAdapter extends PanelListAdapter {
    public ArrayList items;
    public int selectedIndex;
    public TextView textView;

    @Override
    public int getItemCount() {
        // With no list set yet, the column shows zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public int column() {
        return 1;
    }

    @Override
    public int cursor() {
        return LiveChannelPanel.appointItemIndex;
    }

    @Override
    public String getText(int position) {
        LiveChannelItem item = (LiveChannelItem) items.get(position);
        // For example, number 12 and name News give the row text "12  News", with two spaces
        // between them.
        return item.getChannelNum() + "  " + item.getChannelName();
    }

    @Override
    public boolean isPlaying(int position) {
        // The comparison is by identity, so a row counts as playing only when it is the very
        // object held in LivePlayActivity.currentChannel.
        return items.get(position) == LivePlayActivity.currentChannel;
    }

    @Override
    public void onBindViewHolder(TrackViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value getTextSize returns,
        // so the size carries over unscaled.
        holder.trackText.setTextSize(0, textView.getTextSize());
    }
}
