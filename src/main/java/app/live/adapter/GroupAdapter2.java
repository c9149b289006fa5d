/*
 * Lists shortcut entries from one static list that every instance shares, showing each entry's
 * name. The cursor follows LiveChannelPanel.listPosition4, and the row count is always the list's
 * current size.
 */
package app.live.adapter;

import com.github.tvbox.osc.bean.ShortcutsMenuItem;

import java.util.ArrayList;

import app.live.settings.LiveChannelPanel;

/**
 * The shortcut column (column 4).
 */
public final class GroupAdapter2 extends PanelListAdapter {
    public static final ArrayList<ShortcutsMenuItem> shortcutItems = new ArrayList<>();

    @Override
    public int getItemCount() {
        return shortcutItems.size();
    }

    @Override
    public int column() {
        return 4;
    }

    @Override
    public int cursor() {
        return LiveChannelPanel.listPosition4;
    }

    @Override
    public String getText(int position) {
        return shortcutItems.get(position).name;
    }
}
