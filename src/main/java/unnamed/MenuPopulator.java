/*
 * Rebuilds an Android menu from the context menu data supplied by the selection actions provider.
 * Plain items map known keys to the platform cut, copy, paste, select all and autofill ids. Text
 * classification entries become text assist items with icons and click listeners. Separators start
 * a new group by raising the group id, and every added item takes the next order number.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class MenuPopulator {
    public final TextActionState state;
    public final StateProvider selectionActions;
    public final StateProvider assistActions;
    public final View anchorView;

    public MenuPopulator(TextActionState state, StateProvider selectionActions, StateProvider assistActions, View view) {
        this.state = state;
        this.selectionActions = selectionActions;
        this.assistActions = assistActions;
        this.anchorView = view;
    }

    public final boolean populateMenu(Menu menu) {
        StateProvider actions = this.selectionActions;
        ContextMenuData data = (ContextMenuData) actions.get();
        int order = 1;
        // With no data, the method returns false before clearing, so the menu keeps whatever it
        // held.
        if (BeaconIcons.areEqual(data, null)) {
            return false;
        }
        // Clearing first makes each call rebuild from scratch, so repeated calls never duplicate
        // items.
        menu.clear();
        List list = data.components;
        int size = list.size();
        int groupId = 1;
        for (int i = 0; i < size; i++) {
            ContextMenuComponent component = (ContextMenuComponent) list.get(i);
            if (component instanceof ContextMenuItem) {
                // Order counts only added items and starts at 1; separators do not use up an order
                // value.
                int nextOrder = order + 1;
                ContextMenuItem menuEntry = (ContextMenuItem) component;
                Object key = menuEntry.key;
                boolean isCut = BeaconIcons.areEqual(key, IconCache.CUT_ITEM_KEY);
                int itemId = android.R.id.cut;
                if (!isCut) {
                    // Keys without a platform id use the current order as their item id, so the
                    // third added item gets id 3.
                    itemId = BeaconIcons.areEqual(key, IconCache.COPY_ITEM_KEY) ? android.R.id.copy : BeaconIcons.areEqual(key, IconCache.PASTE_ITEM_KEY) ? android.R.id.paste : BeaconIcons.areEqual(key, IconCache.SELECT_ALL_ITEM_KEY) ? android.R.id.selectAll : BeaconIcons.areEqual(key, IconCache.AUTOFILL_ITEM_KEY) ? android.R.id.autofill : order;
                }
                MenuItem item = menu.add(groupId, itemId, order, menuEntry.label);
                // Value 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so these items always appear as
                // actions.
                item.setShowAsAction(2);
                item.setOnMenuItemClickListener(new MenuClickListener(0, menuEntry, this));
                order = nextOrder;
            } else if (component instanceof TextClassificationItem) {
                int nextOrder = order + 1;
                Context context = this.anchorView.getContext();
                TextClassificationItem classificationItem = (TextClassificationItem) component;
                TextClassification textClassification = classificationItem.classification;
                int actionIndex = classificationItem.actionIndex;
                // A negative action index means the classification's own label and icon form one
                // assist item, instead of one of its remote actions.
                if (actionIndex < 0) {
                    MenuItem assistItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    assistItem.setShowAsAction(2);
                    assistItem.setIcon(textClassification.getIcon());
                    assistItem.setOnMenuItemClickListener(new MenuClickListener(1, context, textClassification));
                } else {
                    // Only the first remote action takes the textAssist id, always shows as an
                    // action and always gets an icon. Later actions get id 0, are never shown as
                    // actions, and get an icon only if the action asks for one.
                    boolean primary = actionIndex == 0;
                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                    MenuItem actionItem = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                    actionItem.setShowAsAction(primary ? 2 : 0);
                    if (primary || remoteAction.shouldShowIcon()) {
                        actionItem.setIcon(remoteAction.getIcon().loadDrawable(context));
                    }
                    actionItem.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                }
                order = nextOrder;
            } else if (component instanceof ContextMenuSeparator) {
                // A separator closes the current group; items after two separators fall in group
                // 3.
                groupId++;
            }
        }
        return true;
    }
}
