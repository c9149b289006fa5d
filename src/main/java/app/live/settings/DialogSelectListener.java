/*
 * Links the source list's select callbacks to the UrlEditDialog that owns the list; UrlEditDialog
 * registers it in its constructor.
 */
package app.live.settings;

import app.live.adapter.OnSelectListener;

public final class DialogSelectListener implements OnSelectListener {
    public final UrlEditDialog dialog;

    public DialogSelectListener(UrlEditDialog dialog) {
        this.dialog = dialog;
    }
}
