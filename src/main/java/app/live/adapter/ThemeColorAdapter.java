/*
 * Shows theme color swatches and saves the chosen one. onCreateViewHolder looks up each row's
 * swatch, background layer and badge views. onBindViewHolder paints the swatch from the item's
 * style, shows the badge on the stored theme index and highlights the focused row. Clicks store
 * the new index in Hawk, apply the theme and refresh rows through the dialog's adapter, while
 * focus changes keep only one row highlighted. Both handlers read the row position from the view
 * tag set during binding.
 */
package app.live.adapter;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.decoder.ffmpeg._u6e1u6e7u6e6u6e3;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.PlayerConfig;
import app.theme.ThemeDrawableHelper;
import app.live.settings.ThemeDialog;
import app.live.settings.ThemeDialogListener;
import settings.LiveUiWidgets;

import com.github.tvbox.osc.bean.ThemeColorsItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import com.player.ku9Py1741.R;

import java.util.ArrayList;

import okhttp3.internal.http._u6dfu6e3u6e3u6e1u6e4;

public final class ThemeColorAdapter
        extends RecyclerView.Adapter
        implements View.OnClickListener,
                   View.OnFocusChangeListener {

    /**
     * Slices of this array, each with a number, are passed to two static helpers whose returned
     * strings serve as the Hawk keys used in binding and clicking.
     */
    public static final short[] keys = {
        18997, -25450, 22025, 26476, 17885, -27778, 23009, 26756
    };

    public final LivePlayActivity activity;
    /**
     * The caller's entries are copied into this list, so later changes to the caller's list do not
     * reach the adapter.
     */
    public final ArrayList items = new ArrayList<>();
    public int checkedPosition = -1;
    /**
     * Row holding focus, or -1 when none does; binding compares against it to pick the highlight
     * drawable.
     */
    public int focusedPosition = -1;
    public ThemeColorSelectListener selectListener;

    public ThemeColorAdapter(LivePlayActivity activity, ArrayList items) {
        this.activity = activity;
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public final int getItemCount() {
        ArrayList list = this.items;
        return list == null ? 0 : list.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeColorViewHolder themeColorViewHolder = (ThemeColorViewHolder) holder;
        // This tag is how onClick and onFocusChange learn which row fired.
        themeColorViewHolder.itemView.setTag(position);
        int colorResId = ((ThemeColorsItem) this.items.get(position)).getColorResId();
        int attr = R.attr.color_theme;
        // colorResId names a style, and its color_theme attribute is read, falling back to black
        // when unset.
        TypedArray typedArrayObtainStyledAttributes = this.activity.obtainStyledAttributes(colorResId, new int[]{attr});
        int color = typedArrayObtainStyledAttributes.getColor(0, Color.BLACK);
        typedArrayObtainStyledAttributes.recycle();
        Drawable background = themeColorViewHolder.colorView.getBackground();
        // Only a GradientDrawable background is tinted; any other keeps its own color.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(color);
        }
        Integer defaultIndex = PlayerConfig.getInstance().defaultThemeIndex;
        // The badge marks the stored theme selection
        int visibility = position == ((Integer) Hawk.get(
                _u6dfu6e3u6e3u6e1u6e4._ۣۣ۟۟ۡ(keys, 0, 4, 1038),
                defaultIndex)).intValue() ? 0 : 8;
        // 0 is View.VISIBLE and 8 is View.GONE, so the badge takes no space on other rows.
        themeColorViewHolder.badgeView.setVisibility(visibility);
        int focusedPosition = this.focusedPosition;
        View view = themeColorViewHolder.backgroundLayer;
        // The focused row gets the focus shape; every other row, checked or not, gets the plain
        // shape.
        if (position == focusedPosition) {
            view.setBackgroundResource(R.drawable.shape_menulist_item_hasfocus);
        } else {
            view.setBackgroundResource(R.drawable.shape_theme_item_drawable);
        }
        themeColorViewHolder.itemView.setOnClickListener(this);
        themeColorViewHolder.itemView.setOnFocusChangeListener(this);
    }

    @Override
    public final void onClick(View view) {
        Integer tag = (Integer) view.getTag();
        int position = tag;
        // The select listener must be a ThemeDialogListener, or this cast throws.
        ThemeDialog listener = ((ThemeDialogListener) this.selectListener).listener;
        PlayerConfig.getInstance();
        String keyThe = _u6e1u6e7u6e6u6e3._ۧ۟ۤۥ(keys, 4, 4, 3046);
        // The previous stored index, defaulting to defaultThemeIndex, is read before the new one
        // is saved so its row can be redrawn.
        int intValue = ((Integer) Hawk.get(keyThe,
                Integer.valueOf(PlayerConfig.getInstance().defaultThemeIndex))).intValue();
        Hawk.put(keyThe, tag);
        ThemeDrawableHelper.applyThemeColor(position);
        LiveUiWidgets.isLoading = true;
        ThemeColorAdapter themeColorAdapter = listener.themeAdapter;
        themeColorAdapter.checkedPosition = position;
        // Moving from stored index 2 to a click on row 5 refreshes row 2 and then row 5; if both
        // are equal, that row is refreshed twice.
        if (intValue != -1) {
            themeColorAdapter.notifyItemChanged(intValue);
        }
        int checkedPosition = themeColorAdapter.checkedPosition;
        if (checkedPosition != -1) {
            themeColorAdapter.notifyItemChanged(checkedPosition);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewGroup viewGroup2 = viewGroup;
        int i2 = R.layout.item_theme_colors;
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(i2, viewGroup2, false);
        ThemeColorViewHolder themeColorViewHolder = new ThemeColorViewHolder(viewInflate);
        int id = R.id.viewColor;
        themeColorViewHolder.colorView = (View) viewInflate.findViewById(id);
        int id2 = R.id.backgroundLayer;
        themeColorViewHolder.backgroundLayer = (View) viewInflate.findViewById(id2);
        int id3 = R.id.badgeContainer;
        themeColorViewHolder.badgeView = (ImageView) viewInflate.findViewById(id3);
        ImageView imageView = themeColorViewHolder.badgeView;
        int drawable = R.drawable.shape_subscript_drawable;
        imageView.setImageResource(drawable);
        return themeColorViewHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int activity = ((Integer) view.getTag()).intValue();
        // Gaining focus moves focusedPosition and redraws both rows, e.g. from row 1 to row 3
        // redraws row 1 plain and row 3 highlighted.
        if (z) {
            int i = this.focusedPosition;
            this.focusedPosition = activity;
            if (i != -1) {
                notifyItemChanged(i);
            }
            int i2 = this.focusedPosition;
            if (i2 != -1) {
                notifyItemChanged(i2);
                return;
            }
            return;
        }
        // Losing focus clears focusedPosition and redraws the row that had it.
        int i3 = this.focusedPosition;
        this.focusedPosition = -1;
        if (i3 != -1) {
            notifyItemChanged(i3);
        }
        int i4 = this.focusedPosition;
        if (i4 != -1) {
            notifyItemChanged(i4);
        }
    }

    /**
     * Only a ThemeDialogListener works here, since onClick casts to it.
     */
    public void setOnSelectListener(ThemeColorSelectListener themecolorselectlistener) {
        this.selectListener = themecolorselectlistener;
    }
}
