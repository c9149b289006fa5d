package app.live.adapter;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.ArrayList;

/**
 * The backed-up sources of the backup dialog, one name per row; rows are built as the panel's
 * are, outside any panel column.
 */
public final class TrackAdapter2 extends PanelListAdapter {
    public ArrayList items;
    public LivePlayActivity activity;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int column() {
        return -1;
    }

    @Override
    public int cursor() {
        return -1;
    }

    @Override
    public String getText(int position) {
        return ((AddressItem) items.get(position)).getLiveUrlName();
    }
}
