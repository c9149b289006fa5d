/*
 * Shows a list of strings as track rows in a RecyclerView, inflating item_track for each holder
 * and giving each row a click listener that carries this adapter and the row position.
 */
package app.live.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.live.settings.TrackClickListener;

import com.github.tvbox.osc.bean.TrackInfo;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku9Py1741.R;

import java.util.ArrayList;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public final class TrackAdapter extends RecyclerView.Adapter {
    /**
     * Row labels; each element is cast to String on bind, and a null list shows no rows.
     */
    public ArrayList items;
    public LivePlayActivity activity;
    // The track lists: the tracks, the player they belong to and the rows last chosen per type.
    public TrackInfo trackInfo;
    public AbstractPlayer player;
    public int videoSelected;
    public int audioSelected;
    public TrackClickListener onTrackItemClickListener;

    public void setOnTrackItemClickListener(TrackClickListener listener) {
        this.onTrackItemClickListener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int i) {
        // The position doubles as id, so an id follows a row's place in the list, not its content.
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TrackViewHolder trackHolder = (TrackViewHolder) viewHolder;
        String str = (String) this.items.get(i);
        trackHolder.trackText.setText(str);
        trackHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 0));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the view itself; the tvTrack lookup
        // is cached on the holder so binding skips a search of the view tree.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_track, viewGroup, false);
        TrackViewHolder holder = new TrackViewHolder(view);
        holder.trackText = (TextView) view.findViewById(R.id.tvTrack);
        return holder;
    }
}
