package app.live.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One theme of the grid: its colour swatch, the focus layer and the badge of the chosen theme.
 */
public final class ThemeColorViewHolder extends RecyclerView.ViewHolder {
    public View colorView;
    public View backgroundLayer;
    public ImageView badgeView;

    public ThemeColorViewHolder(View view) {
        super(view);
    }
}
