/*
 * Holds every argument of a ListItem call and replays them when invoked with a composer, so the
 * list item can be recomposed later with the same state list, selection, label, supporting text
 * and content.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ComposableListItem implements Combiner {
    public final ModifierChain owner;
    public final CategoryList scope;
    public final SnapshotStateList items;
    public final int selectedIndex;
    public final int columns;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String label;
    public final o2f supportingText;
    public final boolean isChecked;
    public final Combiner content;
    public final ZeroArgFunction2 colors;

    public ComposableListItem(ModifierChain modifierChain, CategoryList categoryList, SnapshotStateList snapshotStateList, int selectedIndex, int columns, boolean isEnabled, boolean isSelected, String label, o2f supportingText, boolean isChecked, Combiner combiner, ZeroArgFunction2 zeroArgFunction2, int flags) {
        this.owner = modifierChain;
        this.scope = categoryList;
        this.items = snapshotStateList;
        this.selectedIndex = selectedIndex;
        this.columns = columns;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.label = label;
        this.supportingText = supportingText;
        this.isChecked = isChecked;
        this.content = combiner;
        this.colors = zeroArgFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The flag value is derived from the constant 1 alone; the constructor's flags argument
        // plays no part in it.
        i = UiHelpers3.spreadBitPairs(1);
        ListItemComposables.ListItem(this.owner, this.scope, this.items, this.selectedIndex, this.columns, this.isEnabled, this.isSelected, this.label, this.supportingText, this.isChecked, this.content, this.colors, composer, i);
        return UnitValue.instance;
    }
}
