/*
 * Holds a track row's text view, looked up once by the tvTrack id when the holder is created.
 */
package app.live.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.player.ku9Py1741.R;

public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public TextView trackText;
    public TrackViewHolder(View view) {
        super(view);
        this.trackText = (TextView) view.findViewById(R.id.tvTrack);
    }
}
