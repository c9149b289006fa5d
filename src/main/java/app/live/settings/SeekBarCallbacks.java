/*
 * Groups a three-method progress listener with the event it receives; ProgressEvent carries the
 * bar that moved and whether the user moved it, and the other two methods receive only the bar.
 */
package app.live.settings;

import com.warkiz.widget.IndicatorSeekBar;

/**
 * What a seek bar of the interface dialog reports.
 */
public final class SeekBarCallbacks {
    public interface ProgressListener {
        void onProgressChanged(ProgressEvent event);

        void onStartTrackingTouch(IndicatorSeekBar seekBar);

        void onStopTrackingTouch(IndicatorSeekBar seekBar);
    }

    public static final class ProgressEvent {
        public boolean fromUser;
        public IndicatorSeekBar bar;
    }
}
