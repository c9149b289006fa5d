package app.live.settings;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import androidx.exifinterface._u6e7u6e5u6e3u6e1;
import androidx.media3.exoplayer._u6e8u6e7u6e0;
import app.live.adapter.ChannelAdapter;
import app.live.adapter.FirstGroupAdapter;
import app.live.adapter.GroupAdapter;
import app.live.data.SettingsHolder;
import app.theme.Config;
import app.theme.ThemeDrawableHelper;
import com.github.tvbox.osc.bean.LiveChannelGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.tencent.smtt.export.external.interfaces._u6e7u6e3u6e6u6e5;
import java.util.ArrayList;
import java.util.Iterator;

public final class LiveChannelPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public final LivePlayActivity activity;
    public final LinearLayout hiddenPanel;
    public final LinearLayout channelListContainer;
    public final LinearLayout channelHeader;
    public final LinearLayout groupHintLayout;
    public final LinearLayout emptyStateLayout;
    public final LinearLayout loadingView;
    public final LinearLayout groupHeaderLayout;
    public final LinearLayout controlLayout;
    public final LinearLayout playStateLayout;
    public final LinearLayout channelTitleLayout;
    public final CustomRecyclerView firstGroupList;
    public final CustomRecyclerView groupList;
    public final CustomRecyclerView channelList;
    public final CustomRecyclerView listView3;
    public final FirstGroupAdapter firstGroupAdapter;
    public final GroupAdapter groupAdapter;
    public final ChannelAdapter channelAdapter;
    public final ArrayList unlockedChannels = new ArrayList<>();
    public LiveChannelItem currentChannel = null;
    public final Handler handler = new Handler();

    public final AutoHideTask hideTask = new AutoHideTask(this, 0);
    public static boolean channelGroupCollapsed;
    public static int groupIndex;
    public static int channelIndex;
    public static int focusedIndex = -1;
    public static int groupIndex2;
    public static int appointItemIndex;
    public static int appointGroupIndex;

    /**
     * Removing the pending task first means each call restarts a single 10-second countdown
     * instead of queuing several hides.
     */
    public final void scheduleAutoHide() {
        handler.removeCallbacks(hideTask);
        handler.postDelayed(hideTask, 10000);
    }

    /**
     * Each adapter keeps its own copy of the highlighted index: groupIndex2 follows groupIndex,
     * appointGroupIndex follows channelIndex, and appointItemIndex follows focusedIndex.
     */
    public final void resetSelectionHighlights() {
        applyFocusPosition(groupIndex, channelIndex);
        int previousGroup = groupIndex2;
        groupIndex2 = groupIndex;
        // Both the old row and the new row are refreshed so the old one loses its highlight. An
        // index of -1 means no row, so it is skipped.
        if (previousGroup != -1) {
            firstGroupAdapter.notifyItemChanged(previousGroup, 0);
        }
        if (groupIndex2 != -1) {
            firstGroupAdapter.notifyItemChanged(groupIndex2, 0);
        }
        int previousChannel = appointGroupIndex;
        appointGroupIndex = channelIndex;
        if (previousChannel != -1) {
            groupAdapter.notifyItemChanged(previousChannel, 0);
        }
        if (appointGroupIndex != -1) {
            groupAdapter.notifyItemChanged(appointGroupIndex, 0);
        }
        int previousItem = appointItemIndex;
        appointItemIndex = focusedIndex;
        if (previousItem != -1) {
            channelAdapter.notifyItemChanged(previousItem, 0);
        }
        if (appointItemIndex != -1) {
            channelAdapter.notifyItemChanged(appointItemIndex, 0);
        }
        // Scrolling to four rows before the selection leaves context above it. For example, index
        // 10 scrolls to 6, and index 2 is clamped to 0.
        if (focusedIndex > -1) {
            channelList.scrollToItem(Math.max(0, focusedIndex - 4));
        }
        if (channelIndex > -1) {
            groupList.scrollToItem(Math.max(0, channelIndex - 4));
        }
        if (groupIndex > -1) {
            firstGroupList.scrollToItem(Math.max(0, groupIndex - 4));
        }
    }

    public final void collapseChannelGroup() {
        groupHintLayout.setVisibility(View.GONE);
        channelTitleLayout.setVisibility(View.GONE);
        hiddenPanel.setVisibility(View.VISIBLE);
        channelHeader.setVisibility(View.VISIBLE);
        groupHeaderLayout.setVisibility(View.VISIBLE);
        emptyStateLayout.setVisibility(View.GONE);
        channelListContainer.setBackground(ThemeDrawableHelper.drawableEpgShowChannelName);
        channelHeader.setBackground(ThemeDrawableHelper.drawableChannelNameLeft);
        hiddenPanel.setBackground(ThemeDrawableHelper.drawableEpgShowEpgText);
        channelGroupCollapsed = true;
    }

    // --- Channel handling ---

    public final ArrayList getChannelList(int groupIx, int channelIx) {
        // A locked group yields an empty list, so callers such as playChannelAt find nothing to
        // play until it is unlocked.
        if (isGroupLocked(groupIx, channelIx)) {
            return new ArrayList();
        }
        return SettingsHolder.getInstance().getChannels(groupIx, channelIx);
    }

    // Joins the selection indices and the channel name with a separator, or returns null when no channel is set.
    public final String describeCurrentSelection() {
        LiveChannelItem activeChannel = currentChannel;
        if (activeChannel == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(_u6e7u6e3u6e6u6e5._ۣۣ۟ۢ۠(encodedStrings, 56, 6, 910))
                .append(groupIndex);
        String delim = _u6e8u6e7u6e0._ۣ۟ۧۨۦ(encodedStrings, 62, 1, 2271);
        return sb.append(delim).append(channelIndex).append(delim)
                .append(focusedIndex).append(delim)
                .append(activeChannel.getChannelName()).toString();
    }

    public final boolean isGroupLocked(int i, int i2) {
        LiveChannelGroup group = SettingsHolder.getInstance().getGroup(i, i2);
        
        // Not locked if there is no group
        if (group == null) {
            return false;
        }
        
        // Not locked if no password
        String pwd = group.getGroupPassword();
        if (pwd == null || pwd.isEmpty()) {
            return false;
        }
        
        // Not locked if the stored setting (defaulting to the config value) is set
        Boolean isLockEnabled = Hawk.get(_u6e7u6e5u6e3u6e1._ۣۣ۟ۨۨ(encodedStrings, 63, 4, 578), (Boolean) Config.getInstance().isLockEnabled);
        if (isLockEnabled) {
            return false;
        }
        
        // Not locked if this index is already in the unlocked list
        Iterator it = unlockedChannels.iterator();
        // An empty unlocked list leaves the group locked. Entries are matched against the second
        // index only; the first index plays no part.
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (((Integer) it.next()).intValue() != i2);
        return false;
    }

    public final void updateChannelFocus(int i, int i2, int i3, boolean z) {
        // When an item index is given and z is true, nothing here runs. Playback therefore only
        // starts when z is false.
        if (i3 <= -1 || !z) {
            // Moving to another group pair clears the item highlight and returns to the top.
            // Returning to the current pair restores the focused item.
            if (i != groupIndex || i2 != channelIndex) {
                this.channelList.scrollToItem(0);
                appointItemIndex = -1;
            } else if (focusedIndex != -1) {
                channelList.scrollToItem(Math.max(0, focusedIndex - 4));
                appointItemIndex = focusedIndex;
            } else {
                appointItemIndex = focusedIndex;
            }
            if (i3 > -1) {
                activity.playChannel(i, i2, i3, false);
            }
        }
    }

    public final void playChannelAt(int i, int i2, int i3) {
        ArrayList channelList2 = getChannelList(i, i2);
        // An index of -1 means no item, and an index past the end is ignored without playing
        // anything.
        if (!channelList2.isEmpty() && i3 != -1) {
            if (channelList2.size() > i3) {
                LiveChannelItem liveChannelItem = (LiveChannelItem) channelList2.get(i3);
                activity.play(liveChannelItem, 1);
            }
        }
    }

}
