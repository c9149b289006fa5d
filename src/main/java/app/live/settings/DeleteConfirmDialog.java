/*
 * Asks the user to confirm a deletion on the live player screen. The constructor builds the whole
 * dialog: the message comes from the caller, and the title and button labels are decoded from
 * encodedStrings. It then registers itself on both buttons. Cancel only dismisses the dialog,
 * while confirm passes a DeleteDialogAction wrapping this dialog to ThreadImpl.cloneImpl.
 */
package app.live.settings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.core.parser._u6dfu6e1u6e4u6dfu6e7;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.zxing.aztec.detector._u6e3u6e2u6e6;
import com.player.ku9Py1741.R;

import app.concurrent.ThreadImpl;

public final class DeleteConfirmDialog extends BaseDialog implements View.OnClickListener {
    public final int mode;
    public final LivePlayActivity activity;

    public DeleteConfirmDialog(int mode, LivePlayActivity mActivity, String textSrt) {
        super(mActivity, R.style.CustomDialogStyleDim);
        setContentView(R.layout.dialog_delete);
        // Tapping outside closes the dialog without calling onClick, so no deletion starts.
        setCanceledOnTouchOutside(true);
        // The id comes from a library R class. If dialog_delete has no view with it, this is null
        // and the setText call below throws.
        TextView title = findViewById(androidx.media.R.id.title);
        TextView mes = findViewById(R.id.mes);
        mes.setText(textSrt);
        TextView ok = findViewById(R.id.ok);
        TextView cancel = findViewById(R.id.cancel);
        title.setText(_u6e3u6e2u6e6._۟ۥۤۥۢ(encodedStrings, 0, 6, 1060));
        ok.setText(StringDecoder.decode(encodedStrings, 6, 2, 3015));
        cancel.setText(_u6dfu6e1u6e4u6dfu6e7._ۣ۟ۦۥۡ(encodedStrings, 8, 2, 456));
        this.mode = mode;
        this.activity = mActivity;
        ok.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            dismiss();
        } else {
            ThreadImpl.cloneImpl(new DeleteDialogAction(this, 0));
        }
    }
    private static final short[] encodedStrings = {22020, -28096, 26612, 32030, 1028, 1029, 29609, 20573, 21022, 27712};
}
