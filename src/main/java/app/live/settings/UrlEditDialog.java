package app.live.settings;

import android.widget.EditText;
import android.widget.TextView;

import com.chad.library._u6dfu6e3u6dfu6e3u6e0;
import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.player.ku9Py1741.R;

import java.util.ArrayList;

import app.live.adapter.UrlEditAdapter;
import app.theme.PlayerConfig;

/**
 * The live sources: the saved list, and a name and address field that add a source, or change
 * the one loaded into them by a long press. The list is saved whenever it changes here and when
 * the dialog closes.
 */
public final class UrlEditDialog extends BaseDialog {
    // The list that UrlEditAdapter saves after a delete.
    public static final String SOURCES = _u6dfu6e3u6dfu6e3u6e0._ۣۨۦۧ(UrlEditAdapter.shortStrings, 74, 13, 1304);
    public final EditText nameInput;
    public final EditText urlInput;
    public final CustomRecyclerView urlListView;
    public final UrlEditAdapter urlAdapter = new UrlEditAdapter();

    public UrlEditDialog(LivePlayActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_url_edit);
        nameInput = findViewById(R.id.urlNameInput);
        urlInput = findViewById(R.id.urlInput);
        urlListView = findViewById(R.id.urlListView);
        urlAdapter.addressItems = Hawk.get(SOURCES, new ArrayList<AddressItem>());
        urlAdapter.selectedPosition = -1;
        urlAdapter.activity = activity;
        urlAdapter.editHolder = this;
        urlAdapter.setOnSelectListener(new DialogSelectListener(this));
        urlListView.setAdapter(urlAdapter);
        TextView save = findViewById(R.id.urlSave);
        save.setOnClickListener(view -> save());
        setOnDismissListener(dialog -> Hawk.put(SOURCES, urlAdapter.addressItems));
    }

    // Adds the typed source, or writes the fields back into the source being changed.
    public void save() {
        String name = nameInput.getText().toString().trim();
        String url = urlInput.getText().toString().trim();
        if (url.isEmpty()) {
            return;
        }
        if (urlAdapter.nameEdited) {
            urlAdapter.currentItem.liveUrlName = name;
            urlAdapter.currentItem.liveUrl = url;
            urlAdapter.nameEdited = false;
            // The active source, changed, stays the active one and loads again.
            if (urlAdapter.isCurrentUrl) {
                Hawk.put(PlayerConfig.SELECTED_ADDRESS, urlAdapter.currentItem);
                urlAdapter.activity.switchLiveUrl(url, true);
            }
        } else {
            urlAdapter.addressItems.add(new AddressItem(name, url));
        }
        urlAdapter.notifyDataSetChanged();
        Hawk.put(SOURCES, urlAdapter.addressItems);
        nameInput.setText("");
        urlInput.setText("");
    }
}
