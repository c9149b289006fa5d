package app.live.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku9Py1741.R;

import java.util.ArrayList;

/**
 * The backed-up sources of the backup dialog, one name per row.
 */
public final class TrackAdapter2 extends RecyclerView.Adapter<TrackViewHolder> {
    public ArrayList channelFilterState;
    public LivePlayActivity activity;

    @Override
    public int getItemCount() {
        return channelFilterState == null ? 0 : channelFilterState.size();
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
    public void onBindViewHolder(TrackViewHolder holder, int position) {
        holder.trackText.setText(((AddressItem) channelFilterState.get(position)).getLiveUrlName());
    }
}
