package app.live.settings;

import com.github.tvbox.osc.bean.LargeLiveGroup;
import com.github.tvbox.osc.bean.LiveChannelItem;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk._u6dfu6e1u6e0u6e6u6e0;
import com.orhanobut.hawk.Hawk;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import app.data.SettingsHolder;
import app.live.adapter.LiveAdapters;
import app.text.ExceptionFormatter;
import app.strings.StringDecoder1;
import app.codec.StringDecoder6;
import app.theme.Config;
import app.theme.ToastUtils;
import android.support.v4.graphics.drawable._u6dfu6e3u6e7u6e3u6e5;
import androidx.media3.exoplayer.dash.manifest._u6dfu6e0u6e8u6e0u6e2;
import androidx.tracing.u6e6u6e3u6e4u6e3;
import com.github.tvbox.osc.player.StringDecoder5;
import java.util.ArrayList;

public final class LiveChannelPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
   
   public final LivePlayActivity activity;
   public LiveHelper selectionHelper;
   public final PopupWindow popupWindow;
   public final Handler uiHandler = new Handler();
   
   public final CustomRecyclerView epgList;
   public final LinearLayout epgContainer;
   public final LinearLayout hiddenPanel;
   public final AutoHideTask hideTask = new AutoHideTask(this, 0);
   public final LiveAdapters.GroupAdapter adapter0;
   public final LiveAdapters.ChannelAdapter adapter1;
   public final LinearLayout epgHeader;
   public final LinearLayout loadingView;
   public static int appointGroupIndex = 0;
   public static int appointLargeGroupIndex = 0;
   public static boolean isNavigationLocked;
   public static boolean isEditFocusable;
   
   /**
    * Does nothing while Config is enabled, for position -1, or when position is past the end of
    * the current channel list.
    */
   public final void toggleFavorite(int position) {
      if (Config.getInstance().isEnabled()) return;
      if (position == -1) return;
      ArrayList<LiveChannelItem> channels = this.controlLayout(
            LiveChannelPanel.appointLargeGroupIndex,
              appointGroupIndex
         );
      if (position >= channels.size()) return;
      LiveChannelItem target = channels.get(position);
      String keyPrefix = StringDecoder1.decode(
               
              short_,
              67,
              6,
              1532
          );
      String separator = _u6dfu6e1u6e0u6e6u6e0._ۣ۟ۤۦ(
              
              short_,
              73,
              1,
              658
          );
      // The favourite key is built from large-group index, group name, group index and channel
      // name. The put below rebuilds it, so both must keep the same parts in the same order or the
      // stored state will be lost.
      String favKey = keyPrefix

              + target.getLargeChannelGroupIndex()
              + separator

              + target.getChannelGroupName()
              + separator

              + target.getChannelGroupIndex()
              + separator

              + target.getChannelName();
      // A missing key reads as FALSE, so a channel never toggled counts as not a favourite.
      boolean isFav = Hawk.get(favKey, Boolean.FALSE);
      if (isFav) {
         ArrayList<LiveChannelItem> favChannels = this.controlLayout(0, 0);
         favChannels.remove(target);
         // Only while large group 0 is shown are the visible rows changed. An emptied list reloads
         // group (0, 0).
         if (LiveChannelPanel.appointLargeGroupIndex == 0) {
            if (adapter1.items.size() > position) {
               adapter1.items.remove(target);
               adapter1.notifyItemRemoved(position);
               adapter1.notifyItemRangeChanged(position, adapter1.items.size());
               if (adapter1.items.isEmpty()) {
                  this.refreshChannels(0, 0);
               }
            }
         }
         ToastUtils.showToast(
               0,
                 _u6dfu6e0u6e8u6e0u6e2._۟ۧ۠ۨ۠(
                  
                  short_,
                  74,
                  7,
                  1473
              )
         );
      } else if (LiveChannelPanel.appointLargeGroupIndex != 0) {
         ArrayList<LiveChannelItem> favChannels = this.controlLayout(0, 0);
         favChannels.add(target);
         ToastUtils.showToast(
               0,
                 u6e6u6e3u6e4u6e3._ۡۦۥۦ(
                  
                  short_,
                  81,
                  5,
                  2191
              )
         );
      }
      boolean newFavState = !isFav;
      Hawk.put(
                      keyPrefix

                          + target.getLargeChannelGroupIndex()
                          + separator

                          + target.getChannelGroupName()
                          + separator

                          + target.getChannelGroupIndex()
                          + separator

                          + target.getChannelName(),
              newFavState
      );
      target.setFavor(newFavState);
      adapter1.notifyItemChanged(position, 0);
      // Resets groupList to the channel groups of the first large group after every toggle.
      SettingsHolder.getInstance().groupList = ((LargeLiveGroup) SettingsHolder.getInstance().liveGroups.get(0)).getLiveChannelGroups();
   }
   /**
    * epgItems must not be null. While loading, the spinner is shown and editing is focusable. With
    * items, the adapter contents are replaced and navigation unlocked. With no items, only the
    * header shows and navigation stays locked.
    */
   public final void channelSelection(boolean isLoading, ArrayList epgItems) {
      boolean isEmpty = epgItems.isEmpty();
      if (isLoading) {
         loadingView.setVisibility(View.VISIBLE);
         epgList.setVisibility(View.GONE);
         epgHeader.setVisibility(View.GONE);
         
         LiveChannelPanel.isEditFocusable = true;
      } else {
         if (!isEmpty) {
            adapter1.items.clear();
            adapter1.items.addAll(epgItems);
            adapter1.notifyDataSetChanged();
            epgList.setVisibility(View.VISIBLE);
            epgHeader.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            
            LiveChannelPanel.isNavigationLocked = false;
            LiveChannelPanel.isEditFocusable = false;
         } else {
            epgHeader.setVisibility(View.VISIBLE);
            epgList.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            
            LiveChannelPanel.isNavigationLocked = true;
            LiveChannelPanel.isEditFocusable = false;
         }
      }
   }
   public final void refreshChannels(int categoryIndex, int channelIndex) {
      ArrayList groupChannels = SettingsHolder.getInstance().getGroupChannels(categoryIndex);
      ArrayList epgItems = SettingsHolder.getInstance().getEpgItems(categoryIndex, channelIndex);
      boolean isLoading = this.colorDialog(categoryIndex, channelIndex);
      // The group adapter is filled before channelSelection, so it holds the new groups whichever
      // state is chosen.
      this.adapter0.setData(groupChannels);
      this.channelSelection(isLoading, epgItems);
   }
   public final void showShortcutMenu(int position) {
      // hideTask is posted before any action, so the panel hides whichever entry runs.
      this.uiHandler.post(this.hideTask);
      // Entry 0 is always the LiveHelper. It is created on first use and reused afterwards.
      if (position == 0) {
         if (this.selectionHelper == null) {
            this.selectionHelper = new LiveHelper(this.activity);
         }
         this.selectionHelper.show();
         this.selectionHelper.activity.setSelection(0);
         return;
      }
      ArrayList<String> menuItems = Hawk.get(
              StringDecoder6.decode(
                  
                  short_,
                  86,
                  18,
                  2786
              ), new ArrayList<String>()
      );
      // Positions past the saved menu list are ignored.
      if (position >= menuItems.size()) return;
      Runnable menuAction = ShortcutsMenuItem.functionMap.get(menuItems.get(position));
      if (menuAction != null) {
         menuAction.run();
      } else {
         String message = ExceptionFormatter.format(new StringBuilder(_u6dfu6e3u6e7u6e3u6e5._ۨ۟ۨۦ(
                  
                  short_,
                  104,
                  4,
                  3172
              )), menuItems.get(position),
                  StringDecoder5.decode(
                      
                      short_,
                      108,
                      3,
                      1360
                  ));
         ToastUtils.showToast(ToastUtils.STYLE_ERROR, message);
      }
   }
}
