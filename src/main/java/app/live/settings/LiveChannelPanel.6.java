package app.live.settings;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.live.settings.LiveAdapters.ChannelAdapter;
import app.live.settings.LiveAdapters.EpgAdapter;
import app.live.settings.LiveAdapters.EpgAdapter2;
import app.live.settings.LiveAdapters.FirstGroupAdapter;
import app.live.settings.LiveAdapters.GroupAdapter;
import app.live.settings.LiveAdapters.GroupAdapter2;
import app.theme.PlayerConfig;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.google.zxing.common.detector._u6dfu6e7u6e7u6e5u6e7;

/**
 * Key handling for a six-column list panel. currentMode picks the column, and left to right the
 * columns run 4, 5, 0, 1, 2, 3. Column 0 is skipped while panelLayout is GONE. Each column pairs
 * an adapter, a list view and a static index: 5 is adapter5/dateList, 0 is adapter0/groupList, 1
 * is adapter1/epgList, 2 is adapter2/channelList2, 3 is epgAdapter/listView3 and 4 is
 * adapter4/channelList. Key codes are raw KeyEvent values: 19/20/21/22 are D-pad
 * up/down/left/right, 23 is D-pad center, 66 is Enter and 82 is Menu. Action 0 is key down and 1
 * is key up.
 */
public final class LiveChannelPanel implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    // Column that currently has focus (0-5)
    public static int currentMode;
    /**
     * Selected rows for columns 0 and 5. Like every column index, each should stay in [0, item
     * count) of its adapter. Entering a column resets an out-of-range index to 0.
     */
    public static int appointGroupIndex,appointLargeGroupIndex;
    public static int appointItemIndex;
    /**
     * When true, Right from column 0 or 5 does not enter column 1.
     */
    public static boolean isNavigationLocked;
    /**
     * When true, Right from column 0 or 5 gives focus to searchEditText instead of column 1, and
     * Right in column 1 does nothing.
     */
    public static boolean isEditFocusable;
    /**
     * With list mode 0, this makes Left in column 1 open the settings panel. Right then moves to
     * column 2 instead of applying the group selection.
     */
    public static boolean isSelectionLocked;
    public static int appointEpgDateIndex;
    public static int listPosition3;
    public static int listPosition4;
    public final LinearLayout panelLayout;
    public final LinearLayout hiddenPanel;
    /**
     * Set on the first Center/Enter down and cleared on its key up. Auto-repeated down events from
     * a held key therefore post repeatTask4 only once.
     */
    public boolean keyRepeatPending;
    public final CustomRecyclerView groupList,channelList;
    public final GroupAdapter adapter0;
    public GroupAdapter2 adapter4;
    public final CustomRecyclerView epgList;
    public final CustomRecyclerView channelList2;
    public final CustomRecyclerView listView3;
    public final CustomRecyclerView dateList;
    public final FirstGroupAdapter adapter5;
    public final EditText searchEditText;
    public final TextView titleTextView;
    public final View toggleView;
    public final LinearLayout focusGroupLayout;
    public final Handler uiHandler = new Handler();
    /**
     * Each task gets a distinct int. Column 5 uses repeatTask1, column 0 uses repeatTask2, and
     * columns 1 and 2 share repeatTask3.
     */
    public final AutoHideTask repeatTask0 = new AutoHideTask(this, 0);
    public final AutoHideTask repeatTask1 = new AutoHideTask(this, 1);
    public final AutoHideTask repeatTask2 = new AutoHideTask(this, 2);
    public final AutoHideTask repeatTask3 = new AutoHideTask(this, 3);
    public final AutoHideTask repeatTask4 = new AutoHideTask(this, 4);

    static {
        isEditFocusable = false;
        isNavigationLocked = false;
        isSelectionLocked = false;

        appointGroupIndex = 0;
        appointLargeGroupIndex = 0;

        appointItemIndex = 0;
        appointEpgDateIndex = 6;

        // Start in column 1, so the first key press acts on adapter1's list.
        currentMode = 1;

        listPosition3 = 0;
        listPosition4 = 0;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        int action = event.getAction();
        Integer payload = 0;
        // The title and search field form a two-item stack. Up/Down swap focus between them, and
        // Left leaves to the columns.
        if (v == titleTextView || v == searchEditText) {
            if (action == 0) {
                switch (keyCode) {
                    case 19:
                    case 20:
                        // No break here: after swapping focus, execution falls into case 22 and
                        // returns true. Right is therefore also swallowed on these views.
                        if (v == searchEditText) {
                            titleTextView.requestFocus();
                        } else {
                            searchEditText.requestFocus();
                        }
                    case 22:
                        return true;
                    case 21:
                        // FOCUS_BLOCK_DESCENDANTS keeps focus from jumping back into the search
                        // row while the columns use toggleView.
                        focusGroupLayout.setDescendantFocusability(393216);
                        toggleView.requestFocus();

                        // Search is only entered with currentMode set to 1, so decrementing lands
                        // on column 0. While panelLayout is GONE, column 0 is skipped and focus
                        // returns to column 5.
                        if (panelLayout.getVisibility() == View.GONE) {
                            currentMode = 5;
                            adapter5.notifyItemChanged(appointLargeGroupIndex);
                        } else {
                            currentMode--;
                            adapter0.notifyItemChanged(appointGroupIndex);
                        }
                        return true;
                    case 23:
                    case 66:
                        // Enter on the search field raises the soft keyboard (flag 1 is
                        // SHOW_IMPLICIT). On the title it clears the search text.
                        if (v == searchEditText) {
                            InputMethodManager imm = (InputMethodManager)v.getContext().getSystemService(_u6dfu6e7u6e7u6e5u6e7._ۢۡۢۡ(short_, 228, 12, 2224));
                            if (imm != null) {
                                imm.showSoftInput(searchEditText, 1);
                            }
                        } else {
                            clearSearchInput();
                        }

                        // Drop any queued repeatTask0 so it does not run after this action.
                        uiHandler.removeCallbacks(repeatTask0);
                        return true;
                    default:
                        return false;
                }
            }
        } else if (v == toggleView) {
            if (action == 0) {
                switch (keyCode) {
                    case 82:
                        // Menu opens the item menu only in column 1, but the selection is
                        // refreshed in every column.
                        if (currentMode == 1) {
                            showItemMenu(appointItemIndex);
                        }

                        updateSelection();
                        return true;
                    case 19:
                        // Up moves one row toward the top and wraps from row 0 to the last row.
                        // Both the old and new rows are rebound with a non-null payload, which
                        // lets RecyclerView do a partial bind. A single step scrolls smoothly,
                        // while the wrap jumps straight to the far end. Example: with 5 rows at
                        // index 0, Up sets index 4 and rebinds rows 0 and 4. The wrap needs at
                        // least one item, since an empty adapter would give index -1.
                        if (currentMode == 5) {
                            if (appointLargeGroupIndex > 0) {
                                appointLargeGroupIndex--;
                                adapter5.notifyItemChanged(appointLargeGroupIndex + 1, payload);
                                dateList.smoothScrollToItem(appointLargeGroupIndex);
                            } else {
                                appointLargeGroupIndex = adapter5.getItemCount() - 1;
                                adapter5.notifyItemChanged(0, payload);
                                dateList.jumpToItem(appointLargeGroupIndex);
                            }

                            adapter5.notifyItemChanged(appointLargeGroupIndex, payload);
                            // Removing before posting keeps at most one copy of the task queued,
                            // however fast the key repeats.
                            uiHandler.removeCallbacks(repeatTask1);
                            uiHandler.post(repeatTask1);
                        } else if (currentMode == 0) {
                            if (appointGroupIndex > 0) {
                                appointGroupIndex = appointGroupIndex - 1;
                                adapter0.notifyItemChanged(appointGroupIndex + 1, payload);
                                groupList.smoothScrollToItem(appointGroupIndex);
                            } else {
                                appointGroupIndex = adapter0.getItemCount() - 1;
                                adapter0.notifyItemChanged(0, payload);
                                groupList.jumpToItem(appointGroupIndex);
                            }

                            adapter0.notifyItemChanged(appointGroupIndex, payload);
                            uiHandler.removeCallbacks(repeatTask2);
                            uiHandler.post(repeatTask2);
                        } else if (currentMode == 1) {
                            if (appointItemIndex > 0) {
                                appointItemIndex--;
                                adapter1.notifyItemChanged(appointItemIndex + 1, payload);
                                epgList.smoothScrollToItem(appointItemIndex);
                            } else {
                                appointItemIndex = adapter1.getItemCount() - 1;
                                adapter1.notifyItemChanged(0, payload);
                                epgList.jumpToItem(appointItemIndex);
                            }

                            adapter1.notifyItemChanged(appointItemIndex, payload);
                            uiHandler.removeCallbacks(repeatTask3);
                            uiHandler.post(repeatTask3);
                        } else if (currentMode == 2) {
                            if (appointEpgDateIndex > 0) {
                                appointEpgDateIndex--;
                                adapter2.notifyItemChanged(appointEpgDateIndex + 1, payload);
                                channelList2.smoothScrollToItem(appointEpgDateIndex);
                            } else {
                                appointEpgDateIndex = adapter2.getItemCount() - 1;
                                adapter2.notifyItemChanged(0, payload);
                                channelList2.jumpToItem(appointEpgDateIndex);
                            }

                            adapter2.notifyItemChanged(appointEpgDateIndex, payload);
                            uiHandler.removeCallbacks(repeatTask3);
                            uiHandler.post(repeatTask3);
                        } else if (currentMode == 3) {
                            if (listPosition3 > 0) {
                                listPosition3--;
                                epgAdapter.notifyItemChanged(listPosition3 + 1, payload);
                                listView3.smoothScrollToItem(listPosition3);
                            } else {
                                listPosition3 = epgAdapter.getItemCount() - 1;
                                epgAdapter.notifyItemChanged(0, payload);
                                listView3.jumpToItem(listPosition3);
                            }

                            epgAdapter.notifyItemChanged(listPosition3, payload);
                        } else if (currentMode == 4) {
                            if (listPosition4 > 0) {
                                listPosition4--;
                                adapter4.notifyItemChanged(listPosition4 + 1, payload);
                                channelList.smoothScrollToItem(listPosition4);
                            } else {
                                listPosition4 = adapter4.getItemCount() - 1;
                                adapter4.notifyItemChanged(0, payload);
                                channelList.jumpToItem(listPosition4);
                            }

                            adapter4.notifyItemChanged(listPosition4, payload);
                        }

                        updateSelection();
                        return true;
                    case 20:
                        if (currentMode == 5) {
                            // Down mirrors Up: it moves one row down and wraps from the last row
                            // to 0, rebinding the old last row. Example: with 5 rows at index 4,
                            // Down sets index 0 and rebinds rows 4 and 0.
                            if (appointLargeGroupIndex < adapter5.getItemCount() - 1) {
                                appointLargeGroupIndex++;
                                adapter5.notifyItemChanged(appointLargeGroupIndex - 1, payload);
                                dateList.smoothScrollToItem(appointLargeGroupIndex);
                            } else {
                                appointLargeGroupIndex = 0;
                                FirstGroupAdapter adapter = adapter5;
                                adapter5.notifyItemChanged(adapter.getItemCount() - 1, payload);
                                dateList.jumpToItem(appointLargeGroupIndex);
                            }

                            adapter5.notifyItemChanged(appointLargeGroupIndex, payload);
                            uiHandler.removeCallbacks(repeatTask1);
                            uiHandler.post(repeatTask1);
                        } else if (currentMode == 0) {
                            if (appointGroupIndex < adapter0.getItemCount() - 1) {
                                appointGroupIndex++;
                                adapter0.notifyItemChanged(appointGroupIndex - 1, payload);
                                groupList.smoothScrollToItem(appointGroupIndex);
                            } else {
                                appointGroupIndex = 0;
                                GroupAdapter adapter = adapter0;
                                adapter.notifyItemChanged(adapter.getItemCount() - 1, payload);
                                groupList.jumpToItem(appointGroupIndex);
                            }

                            adapter0.notifyItemChanged(appointGroupIndex, payload);
                            uiHandler.removeCallbacks(repeatTask2);
                            uiHandler.post(repeatTask2);
                        } else if (currentMode == 1) {
                            if (appointItemIndex < adapter1.getItemCount() - 1) {
                                appointItemIndex++;
                                adapter1.notifyItemChanged(appointItemIndex - 1, payload);
                                epgList.smoothScrollToItem(appointItemIndex);
                            } else {
                                appointItemIndex = 0;
                                ChannelAdapter adapter = adapter1;
                                adapter.notifyItemChanged(adapter.getItemCount() - 1, payload);
                                epgList.jumpToItem(appointItemIndex);
                            }

                            adapter1.notifyItemChanged(appointItemIndex, payload);
                            uiHandler.removeCallbacks(repeatTask3);
                            uiHandler.post(repeatTask3);
                        } else if (currentMode == 2) {
                            if (appointEpgDateIndex < adapter2.getItemCount() - 1) {
                                appointEpgDateIndex++;
                                adapter2.notifyItemChanged(appointEpgDateIndex - 1, payload);
                                channelList2.smoothScrollToItem(appointEpgDateIndex);
                            } else {
                                appointEpgDateIndex = 0;
                                EpgAdapter2 adapter = adapter2;
                                adapter.notifyItemChanged(adapter.getItemCount() - 1, payload);
                                channelList2.jumpToItem(appointEpgDateIndex);
                            }

                            adapter2.notifyItemChanged(appointEpgDateIndex, payload);
                            uiHandler.removeCallbacks(repeatTask3);
                            uiHandler.post(repeatTask3);
                        } else if (currentMode == 3) {
                            if (listPosition3 < epgAdapter.getItemCount() - 1) {
                                listPosition3++;
                                epgAdapter.notifyItemChanged(listPosition3 - 1, payload);
                                listView3.smoothScrollToItem(listPosition3);
                            } else {
                                listPosition3 = 0;
                                EpgAdapter adapter = epgAdapter;
                                adapter.notifyItemChanged(adapter.getItemCount() - 1, payload);
                                listView3.jumpToItem(listPosition3);
                            }

                            epgAdapter.notifyItemChanged(listPosition3, payload);
                        } else if (currentMode == 4) {
                            if (listPosition4 < adapter4.getItemCount() - 1) {
                                listPosition4++;
                                adapter4.notifyItemChanged(listPosition4 - 1, payload);
                                channelList.smoothScrollToItem(listPosition4);
                            } else {
                                listPosition4 = 0;
                                GroupAdapter2 adapter = adapter4;
                                adapter.notifyItemChanged(adapter.getItemCount() - 1, payload);
                                channelList.jumpToItem(listPosition4);
                            }

                            adapter4.notifyItemChanged(listPosition4, payload);
                        }

                        updateSelection();
                        return true;
                    case 21:
                        if (currentMode == 5) {
                            // Left from column 5 enters column 4 only when the extra list is
                            // enabled and adapter4 has items. Otherwise currentMode stays 5, but
                            // the rows are still rebound.
                            if (PlayerConfig.getInstance().isExtraListEnabled()) {
                                if (adapter4.getItemCount() != 0) {
                                    currentMode -= 1;
                                    if (listPosition4 < 0 || listPosition4 >= adapter4.getItemCount()) {
                                        listPosition4 = 0;
                                    }
                                }

                                adapter5.notifyItemChanged(appointLargeGroupIndex, payload);
                                adapter4.notifyItemChanged(listPosition4, payload);
                                channelList.smoothScrollToItem(listPosition4);
                            }
                        } else if (currentMode == 0) {
                            // Left from column 0 goes back to column 5.
                            currentMode = 5;
                            adapter0.notifyItemChanged(appointGroupIndex, payload);
                            adapter5.notifyItemChanged(appointLargeGroupIndex, payload);
                        } else if (currentMode == 1) {
                            // Left in column 1 returns to column 0, or to column 5 while column 0
                            // is hidden.
                            if (isSelectionLocked && PlayerConfig.getInstance().getListMode() == 0) {
                                openSettingsPanel();
                            } else {
                                if (panelLayout.getVisibility() == View.GONE) {
                                    currentMode = 5;
                                    adapter5.notifyItemChanged(appointLargeGroupIndex, payload);
                                } else {
                                    currentMode--;
                                    adapter0.notifyItemChanged(appointGroupIndex, payload);
                                }

                                adapter1.notifyItemChanged(appointItemIndex, payload);
                            }
                        } else if (currentMode == 2) {
                            --currentMode;
                            adapter2.notifyItemChanged(appointEpgDateIndex, payload);
                            adapter1.notifyItemChanged(appointItemIndex, payload);
                        } else if (currentMode == 3) {
                            --currentMode;
                            epgAdapter.notifyItemChanged(listPosition3, payload);
                            adapter2.notifyItemChanged(appointEpgDateIndex, payload);
                        }

                        updateSelection();
                        return true;
                    case 22:
                        if (currentMode == 4) {
                            // Right from column 4 enters column 5 only when adapter5 has items.
                            if (adapter5.getItemCount() > 0) {
                                currentMode += 1;
                                if (appointLargeGroupIndex < 0 || appointLargeGroupIndex >= adapter5.getItemCount()) {
                                    appointLargeGroupIndex = 0;
                                }
                            }

                            adapter4.notifyItemChanged(listPosition4, payload);
                            adapter5.notifyItemChanged(appointLargeGroupIndex, payload);
                        } else if (currentMode == 5) {
                            // While panelLayout is GONE, column 0 is hidden, so Right from column
                            // 5 goes straight to column 1 or to the search field.
                            if (panelLayout.getVisibility() == View.GONE) {
                                if (isEditFocusable) {
                                    // FOCUS_BEFORE_DESCENDANTS lifts the block set when leaving
                                    // search, so searchEditText can take focus. currentMode
                                    // becomes 1 so that Left from search lands one column back.
                                    focusGroupLayout.setDescendantFocusability(131072);
                                    searchEditText.requestFocus();
                                    currentMode = 1;
                                } else if (!isNavigationLocked && adapter1.getItemCount() > 0) {
                                    currentMode = 1;
                                    if (appointItemIndex < 0 || appointItemIndex >= adapter1.getItemCount()) {
                                        appointItemIndex = 0;
                                    }
                                }

                                adapter5.notifyItemChanged(appointLargeGroupIndex, payload);
                                adapter1.notifyItemChanged(appointItemIndex, payload);
                                epgList.smoothScrollToItem(appointItemIndex);
                            } else {
                                currentMode = 0;
                                if (appointGroupIndex < 0 || appointGroupIndex >= adapter0.getItemCount()) {
                                    appointGroupIndex = 0;
                                }

                                adapter5.notifyItemChanged(appointLargeGroupIndex, payload);
                                adapter0.notifyItemChanged(appointGroupIndex, payload);
                            }
                        } else if (currentMode == 0) {
                            if (isEditFocusable) {
                                focusGroupLayout.setDescendantFocusability(131072);
                                searchEditText.requestFocus();
                                currentMode += 1;
                            } else if (!isNavigationLocked && adapter1.getItemCount() > 0) {
                                currentMode += 1;
                                if (appointItemIndex < 0 || appointItemIndex >= adapter1.getItemCount()) {
                                    appointItemIndex = 0;
                                }
                            }

                            adapter0.notifyItemChanged(appointGroupIndex, payload);
                            adapter1.notifyItemChanged(appointItemIndex, payload);
                            epgList.smoothScrollToItem(appointItemIndex);
                        } else if (currentMode == 1) {
                            // Right in column 1 is ignored while the search field is in use or the
                            // EPG is hidden.
                            if (!isEditFocusable && !PlayerConfig.getInstance().isEpgHidden()) {
                                if (isSelectionLocked || PlayerConfig.getInstance().getListMode() == 1) {
                                    currentMode += 1;
                                    adapter1.notifyItemChanged(appointItemIndex, payload);
                                    adapter2.notifyItemChanged(appointEpgDateIndex, payload);
                                } else {
                                    applyGroupSelection();
                                }
                            }
                        } else if (currentMode == 2) {
                            // Column 3 is entered only when epgAdapter has items. It is the
                            // rightmost column, so Right there changes nothing.
                            if (epgAdapter.getItemCount() > 0) {
                                currentMode += 1;
                                if (listPosition3 < 0 || listPosition3 >= epgAdapter.getItemCount()) {
                                    listPosition3 = 0;
                                }

                                adapter2.notifyItemChanged(appointEpgDateIndex, payload);
                                epgAdapter.notifyItemChanged(listPosition3, payload);
                            }
                        }

                        updateSelection();
                        return true;
                    case 23:
                    case 66:
                        // Center/Enter only posts repeatTask4, so the work runs later on the
                        // handler, once per press.
                        if (!keyRepeatPending) {
                            keyRepeatPending = true;
                            uiHandler.post(repeatTask4);
                        }

                        return true;
                    default:
                        // Other keys still refresh the selection but return false so the system
                        // handles them.
                        updateSelection();
                        return false;
                }
            }

            if (action == 1) {
                if (keyCode == 22) {
                    // The key up after a Right in column 1 or 2 posts repeatTask3, the same task
                    // Up/Down post in those columns.
                    if (currentMode == 1 || currentMode == 2) {
                        uiHandler.post(repeatTask3);
                    }

                    updateSelection();
                    return true;
                }

                if (keyCode == 23 || keyCode == 66) {
                    // Releasing Center/Enter re-arms it for the next press.
                    keyRepeatPending = false;
                    return true;
                }
            }
        }

        // Key events on other views, and key ups other than Right, Center and Enter, are left
        // unhandled.
        return false;
    }
}
