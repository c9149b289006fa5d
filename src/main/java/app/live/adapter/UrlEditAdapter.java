/*
 * Shows the saved live-source addresses in a RecyclerView and handles each row's actions: a click
 * switches to that source, the delete button asks for confirmation, the copy button puts the URL
 * on the clipboard, and a long press loads the row into the edit inputs. onBindViewHolder stores
 * the row's layout position as a tag on its views, and every listener reads that tag back to find
 * the item. The confirmation dialog's buttons get the same tag and this adapter as their listener,
 * so onClick handles them too. The active address comes from PlayerConfig, while the chosen
 * address and the edited list are saved with Hawk.
 */
package app.live.adapter;

import app.decode.ShortArrayDecoder;

import app.codec.ShortArrayCodec;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.pm._u6dfu6dfu6e6u6e5u6e5;
import androidx.core.provider._u6e4u6e4u6e3u6e2;
import androidx.leanback.database.u6e6u6e8u6e0u6e3;
import androidx.loader.app._u6dfu6e2u6e4u6e5u6e4;
import androidx.media3.exoplayer.upstream.experimental._u6dfu6e6u6e1u6e6;
import androidx.media3.extractor.metadata.icy._u6dfu6e5u6e8u6e5u6e2;
import androidx.media3.extractor.mp3._u6e2u6e5u6e2u6e6;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library._u6dfu6e3u6dfu6e3u6e0;
import com.facebook.crypto.mac._u6e1u6e6u6e8u6e6;
import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import com.player.ku9Py1741.R;
import com.tencent.smtt.sdk.ui.dialog._u6dfu6e0u6e3u6e1u6e8;
import com.thegrizzlylabs.sardineandroid.impl.handler._u6e2u6e1u6e2u6e5;

import java.util.ArrayList;

import app.format.ExceptionFormatter;
import app.live.settings.BaseDialog;
import app.live.settings.DialogSelectListener;
import app.live.settings.UrlEditDialog;
import app.theme.PlayerConfig;
import app.theme.ToastUtils;

public final class UrlEditAdapter extends RecyclerView.Adapter implements View.OnClickListener, View.OnLongClickListener, View.OnFocusChangeListener {

    /**
     * Packed text table. Each decode call reads the slice given by a start index and a length and
     * takes a numeric key, so (0, 2, ...) reads entries 0 and 1; every slice must stay inside the
     * array.
     */
    public static final short[] shortStrings = {8252, 518, 607, 602, 581, 598, 21795, 21843, 23389, -32478, 24186, 24074, 21688, 23373, 27176, 25102, 20487, 22017, -28091, 1025, 1127, 1144, 22816, -25244, 26832, 29242, 2848, 2849, 32179, 24135, 23066, 25668, 2434, 2445, 2440, 2449, 2435, 2446, 2432, 2451, 2437, 3272, 3289, 3268, 3272, 21897, 20854, 23117, 23425, 20666, 23485, -28759, -640, -30341, -27839, 26428, 23425, 20666, 24730, -27839, 26428, 24799, 23948, 30656, -27154, 21249, 23425, 20666, -640, -26731, -30365, 19821, 25315, -618, 1396, 1393, 1390, 1405, 1351, 1389, 1386, 1396, 1351, 1396, 1393, 1387, 1388};
    /**
     * Raw list of AddressItem; null is treated as empty by getItemCount, and onClick and
     * onBindViewHolder index it directly.
     */
    public ArrayList addressItems;
    /**
     * A row whose layout position equals this value gets the selected background and white marquee
     * text.
     */
    public int selectedPosition;
    public boolean nameEdited;
    /**
     * Set on each long press: true only when the pressed row's URL equals the active address's
     * URL.
     */
    public boolean isCurrentUrl;
    /**
     * Its nameInput and urlInput are filled on a long press, so it must be set before one happens.
     */
    public UrlEditDialog editHolder;
    public AddressItem currentItem;
    /**
     * Created on the first delete press and reused afterwards; its content view is set again on
     * every press.
     */
    public BaseDialog deleteDialog;
    public LivePlayActivity activity;
    /**
     * onClick casts this to DialogSelectListener and its dialog to UrlEditDialog, so a click on a
     * name row needs that type.
     */
    public OnSelectListener onSelectListener;

    @Override
    public int getItemCount() {
        return this.addressItems == null ? 0 : addressItems.size();
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they shift when an item is removed.
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final UrlItemViewHolder changeHolder = (UrlItemViewHolder) holder;
        // Tags hold the layout position, not the position argument, and the listeners use them as
        // list indices.
        int currentPosition = changeHolder.getLayoutPosition();
        changeHolder.nameView.setTag(Integer.valueOf(currentPosition));
        changeHolder.copyButton.setTag(Integer.valueOf(currentPosition));
        changeHolder.deleteButton.setTag(Integer.valueOf(currentPosition));
        // Recycled holders keep old styling, so the end ellipsis is reset before the marquee cases
        // below.
        changeHolder.nameView.setEllipsize(TextUtils.TruncateAt.END);
        String name = ((AddressItem) addressItems.get(currentPosition)).getLiveUrlName();
        changeHolder.nameView.setText(name);
        // indexOf depends on AddressItem equality; a missing active address gives -1, which never
        // matches a row.
        if (addressItems.indexOf(PlayerConfig.getInstance().getSelectedAddress()) == currentPosition) {
            changeHolder.nameView.setText(new StringBuilder(u6e6u6e8u6e0u6e3._۠ۥۣۤ(shortStrings, 0, 2, 550)).append(name).toString());
            changeHolder.nameView.setTextColor(activity.getHighlightColor());
            changeHolder.nameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        } else {
            changeHolder.nameView.setText(name);
            changeHolder.nameView.setTextColor(Color.WHITE);
        }
        // Comes after the active-address check, so a selected row always shows white text even if
        // it is the active one.
        if (selectedPosition == currentPosition) {
            changeHolder.nameView.setTextColor(Color.WHITE);
            changeHolder.nameView.setBackgroundResource(R.drawable.shape_recycleview_item_selected);
            changeHolder.nameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        } else {
            changeHolder.nameView.setBackgroundResource(R.drawable.shape_recycleview_item_no_selected);
        }
        // One listener serves all row views and the dialog buttons; onClick tells them apart by
        // view id.
        changeHolder.nameView.setOnLongClickListener(this);
        changeHolder.nameView.setOnClickListener(this);
        changeHolder.nameView.setOnFocusChangeListener(this);
        changeHolder.deleteButton.setOnClickListener(this);
        changeHolder.copyButton.setOnClickListener(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_url_edit, viewGroup, false);
        UrlItemViewHolder holder = new UrlItemViewHolder(v);
        holder.nameView = v.findViewById(R.id.urlName);
        holder.deleteButton = v.findViewById(R.id.urlDeButton);
        holder.copyButton = v.findViewById(R.id.urlCopyButton);
        return holder;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The tag must be an Integer, set either by onBindViewHolder or by the delete branch
        // below.
        int position = (int) v.getTag();
        LivePlayActivity activity = this.activity;
        ArrayList addressItems = this.addressItems;
        // Hawk key under which the chosen address is saved.
        String selectedKey = _u6dfu6e5u6e8u6e5u6e2._۟ۥۣ۟(shortStrings, 2, 6, 531);
        switch (id) {
            case R.id.urlName:
                // refresh the old and the new selected row, then switch to the chosen source
                UrlEditAdapter listAdapter = ((UrlEditDialog) ((DialogSelectListener) onSelectListener).dialog).urlAdapter;
                AddressItem selected = PlayerConfig.getInstance().getSelectedAddress();
                // -1 when no active address is in the list; no refresh is then sent for the old
                // row.
                int oldIndex = listAdapter.addressItems.indexOf(selected);
                if (oldIndex != -1) {
                    listAdapter.notifyItemChanged(oldIndex);
                }
                if (position != -1) {
                    listAdapter.notifyItemChanged(position);
                }
                AddressItem item = (AddressItem) addressItems.get(position);
                // Saves the chosen item before switching playback to its URL.
                Hawk.put(selectedKey, item);
                activity.switchLiveUrl(item.getLiveUrl(), true);
                ToastUtils.showToast(0, _u6dfu6dfu6e6u6e5u6e5._۟۠ۧۦ۠(shortStrings, 8, 7, 2378));
                break;
            case R.id.urlDeButton:
                String url = ((AddressItem) addressItems.get(position)).getLiveUrl();
                if (deleteDialog == null) {
                    deleteDialog = new BaseDialog(activity, R.style.CustomDialogStyleDim);
                }
                deleteDialog.setContentView(R.layout.dialog_delete);
                deleteDialog.setCanceledOnTouchOutside(true);
                TextView title = deleteDialog.findViewById(androidx.media.R.id.title);
                TextView mes = deleteDialog.findViewById(R.id.mes);
                // The row's URL is wrapped between two decoded texts to make the confirmation
                // message.
                String message = _u6e4u6e4u6e3u6e2._۟ۤۤ۟ۤ(shortStrings, 15, 5, 1057) + url + _u6dfu6e2u6e4u6e5u6e4._۟ۡۦۤۢ(shortStrings, 20, 2, 1095);
                mes.setText(message);
                TextView delete = deleteDialog.findViewById(R.id.ok);
                TextView cancel = deleteDialog.findViewById(R.id.cancel);
                // Focus starts on cancel, so pressing confirm without moving focus dismisses the
                // dialog instead of deleting.
                cancel.requestFocus();
                title.setText(_u6dfu6e6u6e1u6e6._۠ۢۥۣ(shortStrings, 22, 6, 2816));
                delete.setText(_u6dfu6e0u6e3u6e1u6e8._۟ۥۤ۠۟(shortStrings, 28, 2, 1501));
                cancel.setText(_u6e2u6e5u6e2u6e6._۟ۤۥۡ(shortStrings, 30, 2, 2508));
                deleteDialog.show();
                // Both buttons carry the row position, so the ok case knows which item to remove.
                delete.setTag(Integer.valueOf(position));
                cancel.setTag(Integer.valueOf(position));
                delete.setOnClickListener(this);
                cancel.setOnClickListener(this);
                break;
            case R.id.ok:
                // A position equal to the size (for example tag 3 with 3 items) returns without
                // removing anything or dismissing the dialog.
                if (position == addressItems.size()) {
                    return;
                }
                // Deleting the active address also removes its saved key.
                if (addressItems.indexOf(PlayerConfig.getInstance().getSelectedAddress()) == position) {
                    Hawk.delete(selectedKey);
                }

                this.addressItems.remove(position);
                notifyItemRemoved(position);
                // Rebinds the rows after the removed one so their tags match their new indices;
                // removing row 1 of 4 rebinds the former rows 2 and 3 as rows 1 and 2.
                notifyItemRangeChanged(position, addressItems.size());

                // Saves the whole shortened list under a second decoded key.
                Hawk.put(_u6dfu6e3u6dfu6e3u6e0._ۣۨۦۧ(shortStrings, 74, 13, 1304), addressItems);
                if (deleteDialog != null) deleteDialog.dismiss();
                break;
            case R.id.cancel:
                if (deleteDialog != null) {
                    deleteDialog.dismiss();
                }
                break;
            case R.id.urlCopyButton:
                try {
                    String copyUrl = ((AddressItem) addressItems.get(position)).getLiveUrl();
                    // The system service name and the clip label are decoded from the table.
                    ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(ShortArrayDecoder.decode(shortStrings, 32, 9, 2529));
                    clipboard.setPrimaryClip(ClipData.newPlainText(_u6e1u6e6u6e8u6e6._ۨ۟ۨۧ(shortStrings, 41, 4, 3260), copyUrl));
                    ToastUtils.showToast(0, ShortArrayCodec.decode(shortStrings, 45, 3, 2171));
                } catch (Exception e) {
                    // On any failure, the toast shows a decoded prefix followed by the exception's
                    // message.
                    String errorMessage = ExceptionFormatter.appendMessage(e, new StringBuilder(_u6e2u6e1u6e2u6e5._۠ۤۡۧ(shortStrings, 48, 26, 652)));
                    ToastUtils.showToast(ToastUtils.STYLE_ERROR, errorMessage);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int position = (int) v.getTag();
        if (!hasFocus) {
            // Losing focus passes -1 instead of the row's position.
            position = -1;
        }
        // Posting to the list view runs the update after the current focus event has finished.
        LivePlayActivity.instance.views.urlListView.post(new FocusPostRunnable(this, position, 4));
    }

    @Override
    public boolean onLongClick(View v) {
        int id = v.getId();
        int position = (int) v.getTag();
        currentItem = (AddressItem) addressItems.get(position);
        String name = currentItem.getLiveUrlName();
        String url = currentItem.getLiveUrl();
        // A null selected URL makes isCurrentUrl false.
        String selectedUrl = PlayerConfig.getInstance().getSelectedAddress().getLiveUrl();
        isCurrentUrl = selectedUrl != null && selectedUrl.equals(url);
        switch (id) {
            // Only the name row fills the edit fields; other ids still set currentItem and
            // isCurrentUrl.
            case R.id.urlName:
                editHolder.nameInput.setText(name);
                editHolder.urlInput.setText(url);
                nameEdited = true;
                break;
        }
        // Returning true consumes the long press, so Android does not also deliver a click for it.
        return true;
    }
}
