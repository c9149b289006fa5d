package live;

import app.live.adapter.ChannelAdapter;
import app.live.adapter.EpgAdapter;
import app.live.adapter.EpgAdapter2;
import app.live.adapter.FirstGroupAdapter;
import app.live.adapter.GroupAdapter;
import app.live.adapter.GroupAdapter2;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import config.PlayerConfig;
import java.util.ArrayList;

/**
 * Acts as its own click, key and focus listener, so views can register this one panel instead of
 * separate listener objects. The class is final, so those callbacks cannot be overridden.
 */
public final class LiveChannelPanel implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {

    public final ArrayList unlockedChannels = new ArrayList<>();

    // Helper & data
    public final LivePlayActivity activity;
    public final long createdAt;

    // Views & window
    public final View rootView;
    public final PopupWindow popupWindow;
    public TextView statusTextView;
    public final TextView titleTextView;
    public final EditText searchEditText;
    public final LinearLayout focusGroupLayout;
    public final LinearLayout loadingView;
    public final LinearLayout emptyStateLayout;

    public final LinearLayout channelHeader;
    public final CustomRecyclerView epgList;
    public final CustomRecyclerView channelList2;
    public final CustomRecyclerView listView3;
    public final LinearLayout LivePlayState;

    public final LinearLayout groupHeaderLayout;
    public final LinearLayout hiddenPanel;

    public final LinearLayout epgContainer;
    public final LinearLayout epgHeader;
    public final LinearLayout channelListContainer;
    public final LinearLayout contentLayout;
    public final LinearLayout menuLayout;

    public final CustomRecyclerView groupList;
    public final CustomRecyclerView channelList;
    public final CustomRecyclerView dateList;

    // Adapters
    public final GroupAdapter adapter0;
    public final ChannelAdapter adapter1;
    public EpgAdapter2 adapter2;
    public GroupAdapter2 adapter4;
    public final FirstGroupAdapter adapter5;
    public final EpgAdapter epgAdapter;


    // Shared state
    public static int currentMode = 1;
    /**
     * These static fields are shared by every panel instance and outlive any one panel. Nothing in
     * a constructor resets them, so a recreated panel sees the values the previous one left.
     */
    public static int firstColumnId;
    public static int secondColumnId;

    public static boolean isSelectionLocked;
    public static boolean isEditFocusable;
    public static boolean isNavigationLocked;
    /**
     * -1 cannot be a valid list index, so it never matches a real position until one is assigned.
     */
    public static int firstSelectedPos = -1;
    public static int listPosition4;
    public static int appointLargeGroupIndex;
    public static int appointGroupIndex;
    public static int appointItemIndex;
    public LiveChannelItem currentChannel = null;
    // UI utils
    public final Handler uiHandler = new Handler();
    public long refreshDeadline = 0L;

    public LiveHelper selectionHelper;

    public static int appointEpgDateIndex = 6;
    public static int listPosition3;

    public static int GridSpacingDecoration = -1;
    public static int pendingPosition = -1;
    public static boolean hasPendingSelection;

    // Runnables (5)
    public final AutoHideTask repeatTask0 = new AutoHideTask(this, 0);
    public final AutoHideTask repeatTask1 = new AutoHideTask(this, 1);
    public final AutoHideTask repeatTask2 = new AutoHideTask(this, 2);
    public final AutoHideTask repeatTask3 = new AutoHideTask(this, 3);
    public final AutoHideTask repeatTask4 = new AutoHideTask(this, 4);
    public boolean keyRepeatPending;

    public static long startSeconds;

    public static long endSeconds;

    public static long pausedSeconds;

    public static long currentProgress;

    static {
        // Chosen once from the player config
        if (PlayerConfig.getInstance().isSoftDecode()) {
            // Soft decoding gives 0 and hardware decoding gives 1. The static block runs once per
            // class load, so changing the decode setting later leaves this value unchanged for the
            // rest of the process.
            appointGroupIndex = 0;
        } else {
            appointGroupIndex = 1;
        }
        // These four values are reset only here, once per class load, and not when a new panel is
        // created.
        startSeconds = 0L;
        endSeconds = 0L;
        pausedSeconds = 0L;
        currentProgress = 0L;
    }


    private static final short[] shortData = {817, 778, 781, 784, 790, 769, 791, 790, 785, 829,
            807, 812, 823, 829, 782, 779, 785, 790, 1776, 1776, 1748, 1748, 1716, 1789,
            1789, 18955, 24040, 25273, 23966, 24433, 21078, 309, 292, 292, 315, 317, 314,
            288, 313, 305, 314, 288, 2852, 17607, 28645, 27083, 25006, -28069, -25959,
            25690, 23572, 32193, 24413, 32392, 28710, 25215, 989, 990, 971, 971, 970,
            929, 2176, 21297, -26705, 22916, 31299, 1466, 1469, 1450, 1459, 1454, 1491, 703,
            -25264, -27246, 22579, 22039, 26697, 24823, -32754, -28642, -26404, 21885,
            28089, -29376, 2737, 2698, 2701, 2704, 2710, 2689, 2711, 2710, 2705, 2749,
            2727, 2732, 2743, 2749, 2702, 2699, 2705, 2710, 27470, 28186, 24148, 3140,
            1392, 22479, -31315, 22401, 27421, -29770, 23359, 18781, 31226, 21851, 31129,
            29145, 23776, 23035, -27860, -25618, 22971, 30073, 32057, 20480, 21787,
            3056, 3056, 3056, 3057, 3053, -27823, -25709, -30398, 32046, 22999, -31832,
            32068, 20605, 21862, 26251, -26097, 23870, 25543, 1030, 1030, 1030, 1031,
            1051, -25433, -27547, -31052, 29400, 22049, -29602, 29362, 24459, 23184,
            27005, -27143, 1106, 1107, 1369, 1369, 1369, 1368, 1348, -25096, -27334, -30741,
            29575, 22398, -29439, 29677, 24276, 23503, 26658, -27482, 883, 883, 883, 882,
            878, -25646, -27888, -32319, 30125, 20820, -29909, 30151, 22782, 24037, 2890,
            2890, 2890, 2891, 20668, 29563, 25404, 20679, 26061, 25805, 30038, 22639, 3124,
            3124, 3124, 3125, 3113, 3137, 3156, 3139, 17381, 27755, 24083, -31636, 31360,
            22457, 21154, 24911, -25141, 23052, 31179, -27437, -30171, 2265, 2270, 2240,
            2245, 2244, 2287, 2269, 2261, 2244, 2264, 2271, 2260
    };
}
