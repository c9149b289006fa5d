/*
 * Lists each action name from ShortcutsMenuItem.functionMap in a track-style grid; a click closes
 * the dialog, then runs the Runnable stored under that name.
 */
package app.live.settings;

import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.player.ku9Py1741.R;

import java.util.ArrayList;

import app.track.adapter.TrackAdapter;

/**
 * The menu behind the first shortcut: the actions of ShortcutsMenuItem.functionMap, one row each;
 * choosing one closes the menu and runs it.
 */
public final class LiveHelper extends BaseDialog {
    public final CustomRecyclerView activity;

    public LiveHelper(LivePlayActivity playActivity) {
        super(playActivity);
        setContentView(R.layout.dialog_track);
        activity = findViewById(R.id.track_GridView);
        // The key set is copied into a list once, so a row position maps to its name through
        // names.get(position); later changes to functionMap do not show in this menu.
        final ArrayList<String> names = new ArrayList<>(ShortcutsMenuItem.functionMap.keySet());
        activity.setAdapter(new TrackAdapter(playActivity, names) {
            @Override
            public int getCurrentIndex() {
                // Returning -1 leaves every row unmarked, because no action counts as the current
                // one.
                return -1;
            }

            @Override
            public void onItemClick(int position) {
                // Dismiss comes first, so the menu is already closing when the action runs.
                dismiss();
                ShortcutsMenuItem.functionMap.get(names.get(position)).run();
            }
        });
    }
}
