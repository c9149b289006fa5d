/*
 * Holds the text view of an item_track row so the adapter can set its text and color without
 * looking it up on each bind.
 */
package app.track.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.player.ku9Py1741.R;

public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public final TextView trackText;

    public TrackViewHolder(@NonNull View itemView) {
        super(itemView);
        trackText = itemView.findViewById(R.id.tvTrack);
    }
}
