package app.live.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku9Py1741.R;

import app.live.settings.LiveChannelPanel;

/**
 * One column of the channel panel: a text per row, the row under the column's cursor marked while
 * the column has the focus, the row in use in the highlight colour, and clicks handed to the
 * panel's listener.
 */
public abstract class PanelListAdapter extends RecyclerView.Adapter<TrackViewHolder> {
    public app.live.settings.ItemClickListener listener;

    // The panel column this list is (LiveChannelPanel.currentMode) and its cursor row.
    public abstract int column();

    public abstract int cursor();

    public abstract String getText(int position);

    public boolean isPlaying(int position) {
        return false;
    }

    public void setOnItemClickListener(app.live.settings.ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public TrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrackViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track, parent, false));
    }

    @Override
    public void onBindViewHolder(TrackViewHolder holder, final int position) {
        holder.trackText.setText(getText(position));
        boolean focused = LiveChannelPanel.currentMode == column() && cursor() == position;
        LiveChannelPanel.setItemFocusBackground(null, holder.itemView, focused);
        // The focused row stays white on its highlight, like the rows of the setting lists.
        LiveChannelPanel.applyTextColor(null, holder.trackText, isPlaying(position) && !focused ? LivePlayActivity.instance.getHighlightColor() : Color.WHITE);
        if (focused) {
            LiveChannelPanel.enableMarquee(null, holder.trackText);
        }
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(this, position);
            }
        });
    }
}
