/*
 * Holds one static App reference, which stays null until something assigns it.
 */
package state;

import com.github.tvbox.osc.base.App;

public final class SharedState {
    public static App instance;
}
