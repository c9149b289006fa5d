/*
 * Formats epoch seconds as 24-hour wall-clock time in the default zone.
 */
package theme;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {
    // Epoch seconds as local clock time.
    public static String formatTime(long seconds) {
        // Multiplying by 1000 in long arithmetic gives the milliseconds Date expects, so 90
        // becomes 90000.
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(seconds * 1000));
    }
}
