/*
 * Sets a drawable as the view's background through the platform setter.
 */
package backgrounds;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewBackgrounds {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
