/*
 * Splits text on a regular expression, and sets the given App's loaded flag to true.
 */
package strings;

import com.github.tvbox.osc.base.App;

public final class Splitter {
    public static String[] split(String text, String regex) {
        return text.split(regex);
    }

    public static void markLoaded(App holder) {
        holder.loaded = true;
    }
}
