package app.live.settings;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.drawerlayout._u6e1u6e0u6e7u6e8;
import app.listener.PanelActionListener;
import app.live.adapter.ChannelAdapter;
import app.live.adapter.EpgAdapter;
import app.live.adapter.EpgAdapter2;
import app.live.adapter.FirstGroupAdapter;
import app.live.adapter.GroupAdapter;
import app.live.adapter.GroupAdapter2;
import app.theme.Config;
import app.theme.ThemeDimens;
import app.theme.ThemeDrawableHelper;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.player.ku9Py1741.R;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Full-screen popup holding the shortcut, group, channel, EPG-date and EPG-info lists. This class
 * handles their clicks, keys and focus itself. Go by the view ids, not the field names: for
 * example channelList holds mFirstGroupGridView with FirstGroupAdapter.
 */
public final class LiveChannelPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public final LivePlayActivity activity;
    public final View layout;
    public final LinearLayout panelLayout;
    public final LinearLayout epgContainer;
    public final LinearLayout largeChannelGroupLeftLayout;
    public final LinearLayout channelHeaderLayout;
    public final LinearLayout shortcutsMenuHeight;
    public final LinearLayout channelListContainer;
    public final LinearLayout channelHeader;
    public final LinearLayout epgHeader;
    public final LinearLayout hiddenPanel;
    public final LinearLayout divLeft;
    public final LinearLayout divRight;
    public final LinearLayout passwordLayout;
    public final CustomRecyclerView groupList;
    public final CustomRecyclerView channelList;
    public final CustomRecyclerView dateList;
    public final CustomRecyclerView epgList;
    public final CustomRecyclerView channelList2;
    public final CustomRecyclerView listView3;
    public final EditText searchEditText;
    public final TextView titleTextView;
    public final PopupWindow popupWindow;
    public GroupAdapter2 adapter4;
    public final FirstGroupAdapter adapter5;
    public final GroupAdapter adapter0;
    public final ChannelAdapter adapter1;
    public EpgAdapter2 adapter2;
    public final EpgAdapter epgAdapter;
    public final long refreshDeadline;
    public LiveHelper selectionHelper;

    public LiveChannelPanel(LivePlayActivity activity) {
        this.activity = activity;
        this.layout = LayoutInflater.from(activity).inflate(R.layout.dialog_channel_group, null);
        this.panelLayout = layout.findViewById(R.id.mPoPuLayout);
        this.groupList = layout.findViewById(R.id.mShortcutsMenuGridView);
        this.channelList = layout.findViewById(R.id.mFirstGroupGridView);
        this.dateList = layout.findViewById(R.id.mGroupGridView);
        this.epgList = layout.findViewById(R.id.mChannelGridView);
        this.divRight = layout.findViewById(R.id.mDivRight);
        this.divLeft = layout.findViewById(R.id.mDivLeft);
        this.channelList2 = layout.findViewById(R.id.mEpgDateGridView);
        this.listView3 = layout.findViewById(R.id.mEpgInfoGridView);
        this.epgContainer = layout.findViewById(R.id.mShortcutsMenuLayout);
        this.shortcutsMenuHeight = layout.findViewById(R.id.mShortcutsMenuHeight);
        this.largeChannelGroupLeftLayout = layout.findViewById(R.id.mLargeChannelGroupLeftLayout);
        this.channelHeaderLayout = layout.findViewById(R.id.mChannelGroupLeftLayout);
        this.channelListContainer = layout.findViewById(R.id.mChannelLayout);
        this.channelHeader = layout.findViewById(R.id.mGroupEpgLayout);
        this.hiddenPanel = layout.findViewById(R.id.mGroupEPGtext);
        this.epgHeader = layout.findViewById(R.id.mEmptyChannelLayout);
        this.passwordLayout = layout.findViewById(R.id.mPasswordLayout);
        this.searchEditText = layout.findViewById(R.id.mPasswordEdit);
        this.titleTextView = layout.findViewById(R.id.passwordOkButton);

        this.divRight.setBackground(ThemeDrawableHelper.divRight);
        this.divLeft.setBackground(ThemeDrawableHelper.divLeft);
        this.epgContainer.setBackground(ThemeDrawableHelper.drawableShortcutsMenu);

        // -1 is MATCH_PARENT for both width and height, so the popup covers the whole window.
        this.popupWindow = new PopupWindow(layout, -1, -1);
        // A transparent background is set so outside touches and the back key can dismiss the
        // popup on older platform versions.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        // With clipping off, the popup may extend past the screen edges.
        this.popupWindow.setClippingEnabled(false);
        this.popupWindow.setTouchable(true);
        if (!this.popupWindow.isShowing()) {
            this.popupWindow.setAnimationStyle(R.style.Channel_Group_PopupAnimation);
        }
        this.popupWindow.setOnDismissListener(new PopupDismissListener(this));
        
        this.divRight.setOnClickListener(this);
        this.divLeft.setOnClickListener(this);
        this.titleTextView.setOnClickListener(this);
        this.panelLayout.setOnClickListener(this);
        
        // The root layout, the edit field and the OK button all route keys to this panel.
        this.layout.setOnKeyListener(this);
        this.searchEditText.setOnKeyListener(this);
        this.titleTextView.setOnKeyListener(this);
        
        this.searchEditText.setOnFocusChangeListener(this);
        this.titleTextView.setOnFocusChangeListener(this);

        // Initialize and configure GroupAdapter2 (adapter4)
        if (adapter4 == null) {
            GroupAdapter2 group2Adapter = new GroupAdapter2();
            group2Adapter.setHasStableIds(true);
            adapter4 = group2Adapter;
        }
        groupList.setAdapter(adapter4);

        ArrayList<ShortcutsMenuItem> defaultList = new ArrayList<>();
        Config.getInstance();
        String storageKey = _u6e1u6e0u6e7u6e8.ۥ۠ۦۣ(encodedStrings, 0, 18, 866);
        // When the key is absent, Hawk returns defaultList itself, so the add below goes into that
        // new list.
        ArrayList<ShortcutsMenuItem> storedGroups = Hawk.get(storageKey, defaultList);
        
        // An empty or absent stored list is seeded with MENU and saved back, so the shortcut list
        // never starts empty and later opens read the seeded value.
        if (storedGroups.isEmpty()) {
            storedGroups.add(0, ShortcutsMenuItem.MENU);
            Config.getInstance();
            Hawk.put(storageKey, storedGroups);
        }
        // shortcutItems is reached through the class, so every GroupAdapter2 shares it. It is
        // cleared and refilled in place, then notified, rather than replaced.
        ArrayList<ShortcutsMenuItem> shortcutItems = GroupAdapter2.shortcutItems;
        shortcutItems.clear();
        shortcutItems.addAll(storedGroups);
        adapter4.notifyDataSetChanged();
        
        groupList.addOnScrollListener(new GroupScrollListener(this));
        adapter4.setOnItemClickListener(new ItemClickListener(this));

        // Initialize and configure FirstGroupAdapter (adapter5)
        FirstGroupAdapter firstGroupAdapter = new FirstGroupAdapter();
        firstGroupAdapter.setHasStableIds(true);
        adapter5 = firstGroupAdapter;
        channelList.setAdapter(adapter5);
        channelList.addOnScrollListener(new ChannelScrollListener(this));
        adapter5.setOnItemClickListener(new SelectionClickListener(this));

        // Initialize and configure GroupAdapter (adapter0)
        GroupAdapter epgDateAdapter = new GroupAdapter();
        // Item lists are created before setAdapter, so no adapter ever binds with a null list.
        epgDateAdapter.items = new ArrayList<>();
        epgDateAdapter.setHasStableIds(true);
        adapter0 = epgDateAdapter;
        dateList.setAdapter(adapter0);
        dateList.addOnScrollListener(new DateScrollListener(this));
        adapter0.setOnItemClickListener(new PanelActionListener(this, 9));

        // Initialize and configure ChannelAdapter (adapter1)
        ChannelAdapter channelAdapter = new ChannelAdapter();
        channelAdapter.items = new ArrayList<>();
        // -1 lies below every valid position (0 and up), so no row starts selected.
        channelAdapter.selectedIndex = -1;
        channelAdapter.setHasStableIds(true);
        if (channelAdapter.textView == null) {
            channelAdapter.textView = new TextView(activity);
        }
        int sizeOffset = Config.getInstance().getTextSizeOffset();
        // Unit 0 is pixels, so the offset is added to the base size in pixels.
        channelAdapter.textView.setTextSize(0, 
            ThemeDimens.baseTextSize + sizeOffset);
        
        adapter1 = channelAdapter;
        epgList.setAdapter(adapter1);
        epgList.addOnScrollListener(new EpgScrollListener(this));
        adapter1.setOnItemClickListener(new SelectionClickListener(this));

        // Initialize and configure EpgAdapter2 (adapter2)
        if (adapter2 == null) {
            EpgAdapter2 epgAdapter2 = new EpgAdapter2();
            epgAdapter2.items = new ArrayList<>();
            epgAdapter2.setHasStableIds(true);
            adapter2 = epgAdapter2;
        }
        channelList2.setAdapter(adapter2);
        EpgAdapter2 epgAdapter2Ref = adapter2;
        // The date list is copied into the adapter's own list instance and then notified.
        ArrayList<String> dateList = buildDateList();
        ArrayList<String> epgDateItems = epgAdapter2Ref.items;
        epgDateItems.clear();
        epgDateItems.addAll(dateList);
        epgAdapter2Ref.notifyDataSetChanged();
        channelList2.addOnScrollListener(new ChannelScrollListener2(this));
        adapter2.setOnItemClickListener(new ItemClickListener(this));

        // Initialize and configure EpgAdapter (epgAdapter)
        EpgAdapter epgAdapterNew = new EpgAdapter();
        epgAdapterNew.epgItems = new ArrayList<>();
        // Both selection markers start at -1, below any valid index.
        epgAdapterNew.selectedPosition = -1;
        epgAdapterNew.selectedRow = -1;
        epgAdapterNew.activity = activity;
        epgAdapterNew.setHasStableIds(true);
        this.epgAdapter = epgAdapterNew;
        listView3.setAdapter(epgAdapter);
        listView3.addOnScrollListener(new EpgInfoScrollListener(this));
        epgAdapter.setOnItemClickListener(new ItemClickListener(this));

        // End of the current day, in seconds
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // Local end of today in epoch seconds. The ".999" milliseconds are dropped by the integer
        // division, so 23:59:59.999 becomes the epoch second of 23:59:59.
        this.refreshDeadline = calendar.getTimeInMillis() / 1000;

        if (selectionHelper == null) {
            selectionHelper = new LiveHelper(activity);
        }
    }

}
