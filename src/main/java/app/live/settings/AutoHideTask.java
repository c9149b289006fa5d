package app.live.settings;

/**
 * A task of the channel panel picked by mode: 0 hides the panel; 1 shows the groups of the large
 * group under the cursor; 2 the channels of the group under the cursor (or its password row),
 * with the channel cursor back on the playing channel in its own group; 3 the programmes of the
 * channel and date under the cursor; 4 chooses the cursor row of the focused column, as Enter does.
 */
public final class AutoHideTask implements Runnable {
    public final LiveChannelPanel panel;
    public final int mode;

    public AutoHideTask(LiveChannelPanel panel, int mode) {
        this.panel = panel;
        this.mode = mode;
    }

    @Override
    public void run() {
        LiveChannelPanel p = panel;
        int column = mode == 4 ? LiveChannelPanel.currentMode : mode == 1 ? 5 : mode == 2 ? 0 : mode == 3 ? 2 : -1;
        switch (column) {
            case -1:
                p.popupWindow.dismiss();
                break;
            case 4:
                p.showShortcutMenu(LiveChannelPanel.listPosition4);
                break;
            case 5:
                LiveChannelPanel.loadChannelGroup(p, LiveChannelPanel.appointLargeGroupIndex);
                break;
            case 0:
                int largeGroup = LiveChannelPanel.appointLargeGroupIndex;
                int group = LiveChannelPanel.appointGroupIndex;
                p.channelSelection(p.isGroupLocked(largeGroup, group), p.getChannelList(largeGroup, group));
                p.updateChannelFocus(largeGroup, group, -1, false);
                break;
            case 1:
                LiveChannelPanel.selectChannel(p, LiveChannelPanel.appointItemIndex);
                break;
            case 2:
                p.refreshEpg();
                break;
            default:
                p.selectEpgItem(LiveChannelPanel.appointEpgDateIndex, LiveChannelPanel.listPosition3,
                        LiveChannelPanel.appointLargeGroupIndex, LiveChannelPanel.appointGroupIndex, LiveChannelPanel.appointItemIndex);
                break;
        }
    }
}
