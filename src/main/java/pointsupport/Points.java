/*
 * Creates a new Point whose x and y both start at zero.
 */
package pointsupport;

import android.graphics.Point;

public final class Points {
    public static Point newPoint() {
        return new Point();
    }
}
