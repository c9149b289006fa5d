package app.live.task;

import app.live.settings.LiveChannelPanel;

/**
 * Runs once the panel is laid out (mode 4): the lists go back to the playing channel with its
 * programmes, and the panel takes the key focus.
 */
public final class PanelTask implements Runnable {
    public final LiveChannelPanel panel;
    public final int mode;

    public PanelTask(LiveChannelPanel panel, int mode) {
        this.panel = panel;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 4) {
            panel.resetSelectionHighlights();
            panel.refreshEpg();
            panel.layout.requestFocus();
            panel.scheduleAutoHide();
        }
    }
}
