package app.live.settings;

import android.view.View;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import app.live.adapter.ThemeColorSelectListener;

/**
 * Listens to the theme grid for its dialog: the focused theme is kept in view.
 */
public final class ThemeDialogListener implements ThemeColorSelectListener, CustomRecyclerView.OnItemListener {
    public final ThemeDialog listener;

    public ThemeDialogListener(ThemeDialog dialog) {
        this.listener = dialog;
    }

    @Override
    public void onItemSelected(CustomRecyclerView parent, View itemView, int position) {
        parent.smoothScrollToItem(position);
    }
}
