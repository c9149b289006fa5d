package com.github.tvbox.osc.player.render;

import android.app.Dialog;
import android.view.View;
import decoding.HiddenText;

/**
 * Hands back table slices as they are stored (see HiddenText).
 */
public final class RenderHelper {
    public static String decodeText(short[] table, int offset, int length, int key) {
        return HiddenText.slice(table, offset, length);
    }

    public static View findView(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }
}
