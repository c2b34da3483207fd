/*
 * Captures every argument of a ProductSearchResults call and replays the call when invoked with a
 * composer, so the same search results can be composed again. The changed masks pass through
 * UiHelpers3.spreadBitPairs at invoke time. The second invoke argument is only null-checked and is
 * otherwise ignored.
 */
package unnamed;

import com.solteza.orderedit.search.ui.EditOrderSearchComponents;

import java.util.List;

public final class SearchBar2 implements Combiner {
    public final boolean active;
    public final Combiner primaryCombiner;
    public final Combiner secondaryCombiner;
    public final ComposeAction action;
    public final ModifierChain modifier;
    public final int changed;
    public final byte changed1;
    public final short defaults;
    public final boolean enabled;
    public final List filters;
    public final boolean focused;
    public final float height;
    public final List items;
    public final String query;
    public final float width;

    /**
     * i2 keeps only its low 8 bits and i3 its low 16, because they are stored as byte and short.
     */
    public SearchBar2(List list, List list2, String str, float f, float f2, boolean z, boolean z2, boolean z3, Combiner combiner, Combiner combiner2, ComposeAction composeAction, ModifierChain modifierChain, int i, int i2, int i3) {
        this.items = list;
        this.filters = list2;
        this.query = str;
        this.width = f;
        this.height = f2;
        this.enabled = z;
        this.active = z2;
        this.focused = z3;
        this.primaryCombiner = combiner;
        this.secondaryCombiner = combiner2;
        this.action = composeAction;
        this.modifier = modifierChain;
        this.changed = i;
        this.changed1 = (byte) i2;
        this.defaults = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets bit 0 before spreading; for example, a stored changed of 4 passes 5 to
        // spreadBitPairs.
        EditOrderSearchComponents.ProductSearchResults(this.items, this.filters, this.query, this.width, this.height, this.enabled, this.active, this.focused, this.primaryCombiner, this.secondaryCombiner, this.action, this.modifier, composer2, UiHelpers3.spreadBitPairs(this.changed | 1), UiHelpers3.spreadBitPairs(this.changed1), this.defaults);
        return UnitValue.instance;
    }
}
