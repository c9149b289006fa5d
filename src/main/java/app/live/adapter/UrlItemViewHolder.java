/*
 * Holds the views of one URL list row: its name text and its delete and copy icons.
 */
package app.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.player.ku9Py1741.R;

public final class UrlItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView deleteButton;
    public TextView nameView;
    public ImageView copyButton;

    /**
     * The three child views are looked up once per holder, so the row layout must contain urlName,
     * urlDeButton and urlCopyButton.
     */
    public UrlItemViewHolder(View view) {
        super(view);
        this.nameView = (TextView) view.findViewById(R.id.urlName);
        this.deleteButton = (ImageView) view.findViewById(R.id.urlDeButton);
        this.copyButton = (ImageView) view.findViewById(R.id.urlCopyButton);
    }
}
