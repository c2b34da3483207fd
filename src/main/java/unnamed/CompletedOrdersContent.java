/*
 * Composable lambda body for the completed-orders filter bar. It captures the filter, its three
 * flags, the item list, the select and clear callbacks and a modifier. Each invocation either
 * renders CompletedOrdersScreenKt.FilterBar with these values or skips.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.allpurchases.feature.ui.CompletedOrdersScreenKt;

import java.util.List;

public final class CompletedOrdersContent implements ComposableFunction3 {
    public final CompletedOrdersFilter filter;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean showBadge;
    public final List items;
    public final ZeroArgFunction2 onSelect;
    public final ZeroArgFunction2 onClear;
    public final ModifierChain modifier;

    public CompletedOrdersContent(CompletedOrdersFilter filter, boolean isSelected, boolean isEnabled, boolean showBadge, List items, ZeroArgFunction2 onSelect, ZeroArgFunction2 onClear, ModifierChain modifier) {
        this.filter = filter;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.showBadge = showBadge;
        this.items = items;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ComposeScope2 scope = (ComposeScope2) scopeObj;
        Composer2 composer = (Composer2) composerObj;
        int changed = (Integer) changedObj;
        // getClass only forces a NullPointerException when the scope is null; the scope is not
        // otherwise used.
        scope.getClass();
        // Renders unless the 0x11 bits of the flags are exactly 16. For example, changed = 16
        // gives false, and the composer skips to the group end.
        if (composer.setBooleanAt(changed & 1, (changed & 0x11) != 16)) {
            // FilterBar receives only the item count, never the list itself.
            int size = items.size();
            CompletedOrdersScreenKt.FilterBar(filter, isSelected, this.isEnabled, showBadge, size, onSelect, onClear, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
