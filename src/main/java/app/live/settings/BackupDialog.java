/*
 * Shows a dialog with a grid of backup address entries and lets the user merge them into the live
 * player's address list. The owner calls setItems to fill the grid and update the header count. A
 * click on the backup view merges the shown entries into the URL editor's addressItems, stores the
 * merged list with Hawk, shows a toast and closes the dialog. The click path reaches the URL
 * editor through LivePlayActivity.instance, so that static must be set whenever the button can be
 * pressed.
 */
package app.live.settings;

import app.live.adapter.TrackAdapter2;
import app.live.adapter.UrlEditAdapter;
import app.theme.ToastUtils;
import app.track.adapter.GridSpacingDecoration;

import strings.ShortTextDecoder;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.pm._u6dfu6dfu6e6u6e5u6e5;
import androidx.exifinterface._u6e1u6e8u6e7u6e6;
import androidx.sqlite.util._u6e7u6e2u6e1u6e2;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.player.ku9Py1741.R;
import com.quickjs.u6e5u6e4u6e7u6e2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import okhttp3.internal.tls._u6e2u6e3u6e2u6e7;

public final class BackupDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Every label and key in this class is decoded from this one table. The second and third call
     * arguments step through it end to end: 0+9, 9+12, 21+3, 24+17, 41+13 and 54+10 reach 64, the
     * table's length.
     */
    private static final short[] encoded = {21483, -28053, 23438, 20661, 20659, -30431, -27514, 20628, -29973, 29670,
            21156, 20808, -29897, -25818, 28324, 20991, -32084, -30467, -27302, 20808, -29897, 23453, -30373, 22842,
            18517, 30912, -29808, 1631, 1631, 30406, 22404, 21608, -29161, -25082, 27524, 21727, -30836, -29219, -28550,
            21608, -29161, 2364, 2361, 2342, 2357, 2319, 2341, 2338, 2364, 2319, 2364, 2361, 2339, 2340, 21652, 22542,
            -26226, 25757, 23494, -30571, -32060, -24733, 23409, -32498};
    public final CustomRecyclerView gridView;
    public final TextView titleView;
    /**
     * Owns the list that setItems fills and that onClick merges, so both methods work on the same
     * entries.
     */
    public final TrackAdapter2 adapter;

    /**
     * Builds the grid with an adapter that starts empty and registers the dialog as the backup
     * view's click listener.
     */
    public BackupDialog(final LivePlayActivity activity) {
        super(activity, R.style.CustomDialogStyleDim);
        setContentView(R.layout.dialog_backup);
        setCanceledOnTouchOutside(true);
        this.gridView = (CustomRecyclerView) findViewById(R.id.mBackupGridView);
        this.gridView.addItemDecoration(new GridSpacingDecoration());
        TextView textView = (TextView) findViewById(R.id.backup);
        textView.setText(ShortTextDecoder.decode(encoded, 0, 9, 643));
        this.titleView = (TextView) findViewById(androidx.media.R.id.title);
        this.titleView.setText(_u6e2u6e3u6e2u6e7._ۧ۟ۧۨ(encoded, 9, 12, 863));
        final TrackAdapter2 trackAdapter2 = new TrackAdapter2();
        // The list must be non-null from the start, because setItems clears it and onClick reads
        // it.
        trackAdapter2.items = new ArrayList<>();
        trackAdapter2.activity = activity;
        trackAdapter2.setHasStableIds(true);
        this.adapter = trackAdapter2;
        this.gridView.setAdapter(this.adapter);
        textView.setOnClickListener(this);
    }

    /**
     * Replaces the grid contents with the given entries and rebuilds the header as prefix + count
     * + suffix.
     */
    public final void setItems(ArrayList arrayList) {
        TrackAdapter2 trackAdapter2 = this.adapter;
        // 先清空旧数据，再填充新数据
        ArrayList list = trackAdapter2.items;
        // The adapter keeps its own list, so later changes to the caller's list do not reach the
        // grid. Because the clear runs first, a null argument leaves the grid empty before addAll
        // throws.
        list.clear();
        list.addAll(arrayList);
        // 刷新显示在网格里的数据
        trackAdapter2.notifyDataSetChanged();

        // 更新总数显示
        this.titleView.setText(new StringBuilder(u6e5u6e4u6e7u6e2._ۨۦۦۥ(encoded, 21, 3, 2796))
                .append(trackAdapter2.items.size())
                .append(_u6dfu6dfu6e6u6e5u6e5._۟۠ۧۦ۠(encoded, 24, 17, 1663)).toString());
    }

    @Override
    public final void onClick(View view) {
        // Only the backup view is handled, even though the listener interface would receive clicks
        // from any view that registers it.
        if (view.getId() == R.id.backup) {
            // 新数据与原有数据合并，去除重复的
            UrlEditAdapter urlEditAdapter = LivePlayActivity.instance.urlEditor.urlAdapter;

            // Existing addresses keep their order and come first, and backup entries are appended only
            // when not already present. For example, [a,b] plus [b,c] gives [a,b,c]. Repeats
            // already inside the list also collapse.
            LinkedHashSet linkedHashSet = new LinkedHashSet(urlEditAdapter.addressItems);
            linkedHashSet.addAll(this.adapter.items);
            // The merged list is built from the set before addressItems is cleared in the next
            // step, so clearing loses nothing. The same list is then persisted.
            ArrayList arrayList = new ArrayList(linkedHashSet);
            urlEditAdapter.addressItems.clear();
            urlEditAdapter.addressItems.addAll(arrayList);
            // Refreshes the URL editor so its rows show the merged addresses.
            LivePlayActivity.instance.urlEditor.urlAdapter.notifyDataSetChanged();
            // The list stored here is a separate list from addressItems, with the same contents.
            Hawk.put(_u6e7u6e2u6e1u6e2._۟ۢ۠ۢ۠(encoded, 41, 13, 2384), arrayList);
            ToastUtils.showToast(0, _u6e1u6e8u6e7u6e6._ۣۡ۟(encoded, 54, 10, 2406));
            // Closes the dialog after the merge.
            dismiss();
        }
    }
}
