/*
 * Abstract list adapter that shows track names as text rows and keeps two separate marks: the
 * current track, which subclasses report through getCurrentIndex, and the clicked row held in
 * selectedPosition. The current row gets a prefix and the activity's selected text color. The
 * selected row gets a selected background and white text, which wins when both marks fall on one
 * row. A click moves the selection, rebinds the old and new rows, tells the listener and then
 * calls the onItemClick hook.
 */
package app.track.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.zxing.common._u6dfu6e1u6e3u6e4;
import com.player.ku9Py1741.R;

import java.util.ArrayList;

public abstract class TrackAdapter extends RecyclerView.Adapter {
    /**
     * Only used to produce the prefix placed before the current track's name.
     */
    private static final short[] shorts = {9932, 1270};
    public ColorThemeDialog selectListener;
    public final ArrayList<String> items;
    /**
     * -1 means no row is selected; the code that refreshes rows skips -1.
     */
    public int selectedPosition = -1;
    public final LivePlayActivity activity;

    public abstract int getCurrentIndex();

    public TrackAdapter(LivePlayActivity activity, ArrayList<String> items) {
        this.items = items;
        setHasStableIds(true);
        this.activity = activity;
    }

    public void bindItem(TrackViewHolder holder, int position) {
        String item = items.get(position);

        int currentIndex = getCurrentIndex();
        if (currentIndex == position) {
            // Current track: prefixed text in the activity's highlight color
            holder.trackText.setText(new StringBuilder(_u6dfu6e1u6e3u6e4._ۣۥۥۣ(shorts, 0, 2, 1238)).append(item).toString());
            int novaCor = activity.getSelectedTextColor();
            holder.trackText.setTextColor(novaCor);
        } else {
            holder.trackText.setText(item);
            holder.trackText.setTextColor(Color.WHITE);
        }

        // Apply selection state background
        if (selectedPosition == position) {
            // Runs after the current-track branch, so a row that is both current and selected
            // shows white text rather than the highlight color.
            holder.trackText.setTextColor(Color.WHITE);
            holder.itemView.setBackgroundResource(R.drawable.shape_recycleview_item_selected);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_recycleview_item_no_selected);
        }

        // The handler uses the position captured when this row was last bound.
        holder.itemView.setOnClickListener(view -> {
            int oldPosition = selectedPosition;
            selectedPosition = position;

            // Update UI for old and new selection
            if (oldPosition != -1) {
                notifyItemChanged(oldPosition);
            }
            // Example: clicking row 3 while row 1 is selected rebinds rows 1 and 3, so row 1 loses
            // its selected background.
            notifyItemChanged(selectedPosition);
            if (selectListener != null)
                selectListener.onColorClicked(Color.WHITE);
            onItemClick(position);
        });
    }

    public void setOnSelectListener(ColorThemeDialog listener) {
        selectListener = listener;
    }

    /**
     * Empty hook called last in the click handler; subclasses override it to act on the chosen
     * position.
     */
    public void onItemClick(int position) {

    }

    public final void setSelectedPosition(int position) {
        int oldPosition = selectedPosition;
        selectedPosition = position;
        if (oldPosition != -1)
            notifyItemChanged(oldPosition);
        if (selectedPosition != -1)
            notifyItemChanged(selectedPosition);
    }

    /**
     * The old row comes from getCurrentIndex, so call this before the subclass changes its current
     * index; afterwards both values would name the new row and the old one would keep its
     * highlight.
     */
    public final void updateSelection(int newPosition) {
        int oldPosition = getCurrentIndex();
        if (oldPosition != -1) {
            notifyItemChanged(oldPosition);
        }
        if (newPosition != -1) {
            notifyItemChanged(newPosition);
        }
    }

    @Override
    public final int getItemCount() {
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int position) {
        // With stable ids turned on, the id is the index itself, so it names a slot rather than a
        // track.
        return position;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = R.layout.item_track;
        View view = inflater.inflate(layoutId, parent, false);

        return new TrackViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates TrackViewHolder instances.
        bindItem((TrackViewHolder) holder, position);
    }
}
