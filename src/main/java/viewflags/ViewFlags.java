/*
 * Switches a progress bar between indeterminate animation and showing its set progress.
 */
package viewflags;

import android.widget.ProgressBar;

public final class ViewFlags {
    public static void setFlag(ProgressBar bar, boolean indeterminate) {
        bar.setIndeterminate(indeterminate);
    }
}
