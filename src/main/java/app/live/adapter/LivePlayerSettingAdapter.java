/*
 * Turns a selection in the live player settings list into stored preferences and side effects. Any
 * row other than index 3 saves the row index and a row-2 flag through Hawk, reloads the current
 * player and shows a toast naming the row. Row 2 also queues a background task on the activity's
 * executor, while row 3 only opens a theme picker that is built once and reused. The highlighted
 * row comes from PlayerConfig's live player index.
 */
package app.live.adapter;

import androidx.media3.extractor.ts._u6e0u6e1u6e2u6e2;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.player.ku9Py1741.R;
import com.tencent.smtt.export.external.extension.proxy._u6e2u6e2u6e4;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.live.LiveTaskRunnable;
import app.live.settings.ThemeDialog;
import app.live.settings.ThemeDialogListener;
import app.theme.PlayerConfig;
import app.theme.ToastUtils;
import app.track.adapter.GridSpacingDecoration;
import app.track.adapter.TrackAdapter;
import me.jessyan.autosize.utils._u6e0u6e4u6e7u6e7;

public final class LivePlayerSettingAdapter extends TrackAdapter {
    /**
     * Each helper call below builds a preference key or the toast prefix from a slice of this
     * table, chosen by an offset and a length plus a separate int, so those offsets must stay in
     * step with these entries.
     */
    public static final short[] keyTable = {
        816, 805, 818, -30058, 25829, 32526, 21758, 282, 271, 280, -30532, 26319, 23725, -29983,
        20325, 383, 2775, 2780, 2780, 2781, 2790, 2781, 2774, 2766, 2775, 2773, 2774, 2776, 2781,
        2790, 2753, 2772, 2773, 2765, 2767, 2780, 2761, 2782
    };

    /**
     * Created on the first pick of row 3 and kept, so later picks reuse the same dialog.
     */
    public ThemeDialog themeDialog;

    @Override
    public final void onItemClick(int position) {
        // Row 3 only opens the theme picker, so it writes no preference and does not reload the
        // player.
        if (position != 3) {
            PlayerConfig config = PlayerConfig.getInstance();
            config.getClass();
            Integer valueOf = Integer.valueOf(position);
            Hawk.put(_u6e0u6e4u6e7u6e7._۟ۧۢ۠ۢ(keyTable, 0, 7, 885), valueOf);
            LivePlayActivity.playerManager.currentPlayer.reload();
            String prefix = _u6e0u6e1u6e2u6e2._ۣ۟۠۟ۡ(keyTable, 7, 9, 351);
            ToastUtils.showToast(0, prefix + items.get(position));
            config = PlayerConfig.getInstance();
            // The flag is true only for row 2: picking row 0 stores 0 and false, while picking row
            // 2 stores 2 and true.
            boolean booleanValue = position == 2;
            config.getClass();
            Hawk.put(_u6e2u6e2u6e4._۟ۢۦۨ(keyTable, 16, 22, 2745), Boolean.valueOf(booleanValue));
        }
        LivePlayActivity livePlayActivity2 = this.activity;
        if (position == 2) {
            ExecutorService executorService = livePlayActivity2.executor;
            // A missing or shut-down executor is replaced with a new cached pool before the task
            // is queued, since a shut-down executor rejects new tasks.
            if (executorService == null || executorService.isShutdown()) {
                livePlayActivity2.executor = Executors.newCachedThreadPool();
            }
            livePlayActivity2.executor.execute(new LiveTaskRunnable(0));
        } else if (position == 3) {
            // The grid, its spacing decoration, the theme adapter and both listeners are attached
            // once, before the dialog is cached.
            if (this.themeDialog == null) {
                ThemeDialog themeDialog = new ThemeDialog(livePlayActivity2);
                themeDialog.setContentView(R.layout.dialog_theme);
                themeDialog.setCanceledOnTouchOutside(true);
                CustomRecyclerView gridView = (CustomRecyclerView) themeDialog.findViewById(R.id.theme_GridView);
                themeDialog.gridView = gridView;
                gridView.addItemDecoration(new GridSpacingDecoration());
                ArrayList arrayList = ThemeDialog.themeList;
                ThemeColorAdapter themeAdapter = new ThemeColorAdapter(livePlayActivity2, arrayList);
                themeDialog.themeAdapter = themeAdapter;
                gridView.setAdapter(themeAdapter);
                themeAdapter.setOnSelectListener(new ThemeDialogListener(themeDialog));
                gridView.setOnItemListener(new ThemeDialogListener(themeDialog));
                this.themeDialog = themeDialog;
            }
            this.themeDialog.show();
            ThemeDialog themeDialog2 = this.themeDialog;
            themeDialog2.getClass();
            // After the dialog is shown, the grid scrolls to and selects the stored theme index,
            // and a null grid skips this step.
            int currentIndex = PlayerConfig.getInstance().getThemeIndex();
            CustomRecyclerView customRecyclerView = themeDialog2.gridView;
            if (customRecyclerView != null) {
                customRecyclerView.scrollToItem(currentIndex);
                customRecyclerView.setSelection(currentIndex);
            }
        }
    }

    @Override
    public final int getCurrentIndex() {
        return PlayerConfig.getInstance().getLivePlayerIndex();
    }

    /**
     * The activity and items fields used above are inherited from TrackAdapter, which receives
     * them here.
     */
    public LivePlayerSettingAdapter(LivePlayActivity livePlayActivity, ArrayList arrayList) {
        super(livePlayActivity, arrayList);
    }
}
